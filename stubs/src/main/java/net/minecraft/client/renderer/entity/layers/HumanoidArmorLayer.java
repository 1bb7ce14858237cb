// Minecraft stand-in.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.*;
public class HumanoidArmorLayer {
  /**
   * Returns the texture; Minecraft's version draws the piece and returns nothing.
   */
  public ResourceLocation renderArmorPiece(LivingEntity entity, ItemStack armor, EquipmentSlot slot) {
    ArmorMaterial.Layer layer = ((ArmorItem) armor.getItem()).getMaterial().value().layers().get(0);
    return ForgeHooksClient.getArmorTexture(entity, armor, slot, layer, slot == EquipmentSlot.LEGS);
  }
}
