// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.component.*;
public class Item {
  int maxDamage;
  public Item(Properties properties) { maxDamage = properties.maxDamage; }
  public static class Properties {
    int maxDamage;
    public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    /**
     * Discards the attributes, which Minecraft keeps on the item.
     */
    public Properties attributes(ItemAttributeModifiers attributes) { return this; }
  }
}
