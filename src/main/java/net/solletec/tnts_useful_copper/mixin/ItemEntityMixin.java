/*
 * Runs copper upkeep for dropped copper equipment at the start of each server tick. Nearby dropped
 * items may wax or unwax it, then the oxidation update runs with this entity so a changed stack is
 * respawned.
 */
package net.solletec.tnts_useful_copper.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solletec.tnts_useful_copper.util.CopperEquipmentUtil;
import net.solletec.tnts_useful_copper.util.ModTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin extends Entity {

    public ItemEntityMixin(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Shadow
    public abstract ItemStack getItem();

    @Inject(method="tick",at=@At("HEAD"))
    private void tickInject(CallbackInfo ci){

        if(level().isClientSide()){
            return;
        }

        if(!getItem().is(ModTags.Items.COPPER_EQUIPMENT)){
            return;
        }

        // Nearby honeycombs or axes wax or unwax this item
        for(ItemEntity entity:level().getEntitiesOfClass(ItemEntity.class,getBoundingBox().inflate(0.33))){
            // The box search also returns this entity itself, which toggleWax ignores; the
            // distance check narrows the inflated box to items within 0.33 blocks of this one's
            // position.
            if(entity.distanceTo((ItemEntity) (Object) this)<0.33){
                CopperEquipmentUtil.toggleWax((ItemEntity) (Object) this,entity);
            }
        }

        CopperEquipmentUtil.update(getItem(),level(),(ItemEntity) (Object) this);
    }

}
