/*
 * Swaps the armor texture for oxidised copper armor at render time. The Forge texture lookup
 * inside renderArmorPiece is redirected. Stacks tagged as copper equipment with an oxidation stage
 * of 1 to 3 in their custom model data get a texture from this mod's namespace instead.
 */
package net.solletec.tnts_useful_copper.mixin;

import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.solletec.tnts_useful_copper.util.ModTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(HumanoidArmorLayer.class)
public class HumanoidArmorLayerMixin {

    @Redirect(method= "renderArmorPiece",at=@At(value="INVOKE",target="Lnet/minecraftforge/client/ForgeHooksClient;getArmorTexture(Lnet/minecraft/world/entity/Entity;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/entity/EquipmentSlot;Lnet/minecraft/world/item/ArmorMaterial$Layer;Z)Lnet/minecraft/resources/ResourceLocation;"))
    private ResourceLocation renderArmorPieceRedirect(Entity entity, ItemStack armor, EquipmentSlot slot, ArmorMaterial.Layer layer, boolean inner){
        // Untagged stacks keep the normal Forge texture, and so do tagged stacks with no model
        // data, such as copper armor not yet updated.
        if(!armor.is(ModTags.Items.COPPER_EQUIPMENT)||!armor.has(DataComponents.CUSTOM_MODEL_DATA)){
            return ForgeHooksClient.getArmorTexture(entity,armor,slot,layer,inner);
        }
        int oxidation=armor.get(DataComponents.CUSTOM_MODEL_DATA).value();

        String prefix=switch(oxidation){
            case 1->"exposed";
            case 2->"weathered";
            case 3->"oxidized";
            // Stage 0 and any other value leave the prefix empty, which falls back to the normal
            // lookup.
            default->"";
        };

        if(prefix.isEmpty()){
            return ForgeHooksClient.getArmorTexture(entity,armor,slot,layer,inner);
        }

        // Example: stage 2 on the inner layer resolves to
        // tnts_useful_copper:textures/models/armor/weathered_copper_layer_2.png.
        String layerNum=inner ? "2" : "1";

        return ResourceLocation.fromNamespaceAndPath("tnts_useful_copper","textures/models/armor/"+prefix+"_copper_layer_"+layerNum+".png");
    }

}
