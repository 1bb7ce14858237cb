// Minecraft stand-in.
package net.minecraft.world.entity.animal.horse;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class AbstractHorse extends LivingEntity {
  SimpleContainer bodyArmor = new SimpleContainer();
  protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }
  /**
   * Adds nothing to the tick, unlike Minecraft's horse logic.
   */
  public void tick() { super.tick(); }
  public SimpleContainer getBodyArmorAccess() { return bodyArmor; }
}
