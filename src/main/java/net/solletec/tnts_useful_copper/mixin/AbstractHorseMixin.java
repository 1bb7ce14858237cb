/*
 * Ages copper horse armor while a horse wears it: after each horse tick, the stack in slot 0 of
 * the body armor container is passed to the oxidation update if it carries the copper equipment
 * tag.
 */
package net.solletec.tnts_useful_copper.mixin;

import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.item.ItemStack;
import net.solletec.tnts_useful_copper.util.CopperEquipmentUtil;
import net.solletec.tnts_useful_copper.util.ModTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractHorse.class)
public abstract class AbstractHorseMixin {

    @Inject(method="tick",at=@At("TAIL"))
    private void tickInject(CallbackInfo ci){
        AbstractHorse horse= (AbstractHorse) (Object) this;
        ItemStack itemStack=horse.getBodyArmorAccess().getItem(0);
        if(itemStack.is(ModTags.Items.COPPER_EQUIPMENT)){
            // No item entity is passed, so the stack changes in place and nothing is respawned.
            CopperEquipmentUtil.update(itemStack,horse.level(),null);
        }
    }

}
