/*
 * Raises armor defense numbers by rewriting integer constants inside three static lambdas of
 * ArmorMaterials, each handler returning a fixed replacement for one literal value.
 */
package net.solletec.tnts_useful_copper.mixin;

import net.minecraft.world.item.ArmorMaterials;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin({ArmorMaterials.class})
public class ArmorMaterialsMixin {

    // With no ordinal given, every occurrence of the literal 2 in this lambda becomes 3, so any
    // other use of 2 there changes too; the same holds for each handler below.
    @ModifyConstant(method="lambda$static$4",constant = @Constant(intValue = 2))
    private static int ironBootsAndHelmetDef(int constant){
        return 3;
    }
    @ModifyConstant(method="lambda$static$4",constant = @Constant(intValue = 6))
    private static int ironChestplateDef(int constant){
        return 8;
    }
    // Replacements are not chained: the 6 this returns comes from a handler call, not a literal,
    // so the handler matching 6 in the same lambda does not apply to it.
    @ModifyConstant(method="lambda$static$4",constant = @Constant(intValue = 5))
    private static int ironLeggingsDef(int constant){
        return 6;
    }
    @ModifyConstant(method="lambda$static$8",constant = @Constant(intValue = 3))
    private static int diamondBootsAndHelmetDef(int constant){
        return 4;
    }
    @ModifyConstant(method="lambda$static$8",constant = @Constant(intValue = 8))
    private static int diamondChestplateDef(int constant){
        return 9;
    }
    @ModifyConstant(method="lambda$static$8",constant = @Constant(intValue = 6))
    private static int diamondLeggingsDef(int constant){
        return 7;
    }
    @ModifyConstant(method="lambda$static$12",constant = @Constant(intValue = 3))
    private static int netheriteBootsAndHelmetDef(int constant){
        return 4;
    }
    @ModifyConstant(method="lambda$static$12",constant = @Constant(intValue = 8))
    private static int netheriteChestplateDef(int constant){
        return 9;
    }
    @ModifyConstant(method="lambda$static$12",constant = @Constant(intValue = 6))
    private static int netheriteLeggingsDef(int constant){
        return 7;
    }

}
