// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class TridentItem extends Item {
  public static final float BASE_DAMAGE = 8.0F;
  public TridentItem(Properties properties) { super(properties); }
  public static ItemAttributeModifiers createAttributes() { return new ItemAttributeModifiers(8.0, -2.9F); }
  /**
   * Always spins; Minecraft checks charge time and Riptide, or else throws.
   */
  public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { entity.startAutoSpinAttack(20, 8.0F, stack); }
}
