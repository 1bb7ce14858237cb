// Forge stand-in.
package net.minecraftforge.client;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ForgeHooksClient {
  public static ResourceLocation getArmorTexture(Entity entity, ItemStack armor, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean inner) {
    // Skips the item's own texture override.
    return layer.texture(inner);
  }
}
