// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public class SimpleContainer {
  ItemStack item = ItemStack.EMPTY;
  /**
   * The slot is ignored here, so every slot shares one item.
   */
  public ItemStack getItem(int slot) { return item; }
  public void setItem(int slot, ItemStack stack) { item = stack; }
}
