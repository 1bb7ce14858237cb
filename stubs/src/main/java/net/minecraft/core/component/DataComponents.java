// Minecraft stand-in.
package net.minecraft.core.component;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;
public class DataComponents {
  /**
   * Unregistered and without codecs, unlike Minecraft's.
   */
  public static final DataComponentType<CustomModelData> CUSTOM_MODEL_DATA = new DataComponentType<>();
  public static final DataComponentType<Component> ITEM_NAME = new DataComponentType<>();
}
