/*
 * Declares the common config: an oxidation check time, at least 1 with default 1200, and an
 * oxidation chance with no range and default 0.1.
 */
package net.solletec.tnts_useful_copper;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {

    private static final ForgeConfigSpec.Builder BUILDER=new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue OXIDATION_CHECK_TIME=BUILDER
            .defineInRange("oxidationCheckTime",1200,1,Integer.MAX_VALUE);

    public static final ForgeConfigSpec.ConfigValue<Float> OXIDATION_CHANCE=BUILDER
            .define("oxidationChance",0.1f);

    /**
     * Must stay last, since build only includes the values defined before it.
     */
    public static final ForgeConfigSpec SPEC=BUILDER.build();

}
