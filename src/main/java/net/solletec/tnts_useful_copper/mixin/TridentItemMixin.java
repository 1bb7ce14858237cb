/*
 * Raises trident damage by replacing the 8.0 literal in createAttributes and the 8.0F literal in
 * releaseUsing with 12.
 */
package net.solletec.tnts_useful_copper.mixin;

import net.minecraft.world.item.TridentItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(TridentItem.class)
public class TridentItemMixin {

    @Shadow
    public static final float BASE_DAMAGE=12.0f;

    @ModifyConstant(method="createAttributes",constant=@Constant(doubleValue = 8.0))
    private static double modifyCreateAttributes(double constant){
        return 12.0d;
    }

    /**
     * Matching is by type: this handler touches only the float literal 8.0F in releaseUsing, not
     * double literals.
     */
    @ModifyConstant(method="releaseUsing",constant=@Constant(floatValue = 8.0F))
    private float modifyReleaseUsing(float constant){
        return 12.0f;
    }
}
