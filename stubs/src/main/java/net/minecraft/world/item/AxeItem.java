// Minecraft stand-in.
package net.minecraft.world.item;
public class AxeItem extends DiggerItem {
  public AxeItem(Tier tier, Properties properties) { super(tier, properties); }
}
