/*
 * Overrides tool tier stats after the vanilla getters compute them, by replacing the return value
 * at RETURN. Durability changes for iron only; mining speed and attack damage bonus change for a
 * fixed set of tiers.
 */
package net.solletec.tnts_useful_copper.mixin;

import net.minecraft.world.item.Tiers;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Tiers.class)
public class TiersMixin {

    /**
     * cancellable is required for setReturnValue to be allowed; every other tier keeps its vanilla
     * durability.
     */
    @Inject(method="getUses",at=@At("RETURN"),cancellable = true)
    private void getUsesInject(CallbackInfoReturnable<Integer> cir){
        if(((Tiers)(Object)this)==Tiers.IRON){
            cir.setReturnValue(500);
        }
    }

    /**
     * Tiers not listed, such as GOLD, return their vanilla speed unchanged.
     */
    @Inject(method="getSpeed",at=@At("RETURN"),cancellable = true)
    private void getSpeedInject(CallbackInfoReturnable<Float> cir){
        Tiers tier=(Tiers) (Object) this;
        if(tier==Tiers.WOOD){
            cir.setReturnValue(1.0f);
        }else if(tier==Tiers.STONE){
            cir.setReturnValue(3.0f);
        }else if(tier==Tiers.IRON){
            cir.setReturnValue(7.0f);
        }else if(tier==Tiers.DIAMOND){
            cir.setReturnValue(9.0f);
        }else if(tier==Tiers.NETHERITE){
            cir.setReturnValue(10.0f);
        }
    }

    /**
     * Here GOLD is listed as well, so only its speed, not its damage bonus, keeps the vanilla
     * value; WOOD and GOLD both end at -1.
     */
    @Inject(method="getAttackDamageBonus",at=@At("RETURN"),cancellable = true)
    private void getADBInject(CallbackInfoReturnable<Float> cir){
        Tiers tier=(Tiers) (Object) this;
        if(tier==Tiers.WOOD){
            cir.setReturnValue(-1f);
        }else if(tier==Tiers.STONE){
            cir.setReturnValue(0f);
        }else if(tier==Tiers.GOLD){
            cir.setReturnValue(-1f);
        }else if(tier==Tiers.IRON){
            cir.setReturnValue(4f);
        }else if(tier==Tiers.DIAMOND){
            cir.setReturnValue(6f);
        }else if(tier==Tiers.NETHERITE){
            cir.setReturnValue(7f);
        }
    }
}
