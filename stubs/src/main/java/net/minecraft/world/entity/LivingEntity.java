// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
  public float autoSpinAttackDmg;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  /**
   * Records only the damage; the tick count and stack are ignored.
   */
  public void startAutoSpinAttack(int ticks, float damage, ItemStack stack) { autoSpinAttackDmg = damage; }
}
