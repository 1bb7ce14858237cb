// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.component.*;
public class DiggerItem extends TieredItem {
  /**
   * Takes no mineable block tag, unlike Minecraft's DiggerItem.
   */
  public DiggerItem(Tier tier, Properties properties) { super(tier, properties); }
  public static ItemAttributeModifiers createAttributes(Tier tier, float damage, float speed) {
    return new ItemAttributeModifiers(damage + tier.getAttackDamageBonus(), speed);
  }
}
