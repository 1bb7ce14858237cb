// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  Item item;
  int count, damage;
  /**
   * Holds only components set on this stack; the item's default components are never seen by get
   * or has.
   */
  Map<DataComponentType<?>, Object> components = new HashMap<>();
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  public boolean isEmpty() { return item == null || count <= 0; }
  public void shrink(int amount) { count -= amount; }
  public boolean is(Item other) { return item == other; }
  public boolean is(TagKey<Item> tag) { return tag.contains(BuiltInRegistries.ITEM.getKey(item)); }
  public int getDamageValue() { return damage; }
  public void setDamageValue(int damage) { this.damage = damage; }
  public int getMaxDamage() { return item.maxDamage; }
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
  public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
  public <T> void set(DataComponentType<? super T> type, T value) {
    if (value == null) components.remove(type); else components.put(type, value);
  }
  public ItemStack copy() {
    ItemStack copy = new ItemStack(item, count);
    copy.damage = damage;
    copy.components.putAll(components);
    return copy;
  }
  /**
   * Gives only the name line and ignores custom names; Minecraft also adds lore, attributes and
   * more.
   */
  public List<Component> getTooltipLines() {
    ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
    List<Component> lines = new ArrayList<>(List.of(has(DataComponents.ITEM_NAME) ? get(DataComponents.ITEM_NAME)
        : Component.translatable("item." + id.namespace() + "." + id.path())));
    MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, lines));
    return lines;
  }
}
