/*
 * Registers two item data components with codecs, so both are saved with the stack: a boolean
 * waxed flag and a long last-updated time.
 */
package net.solletec.tnts_useful_copper.component;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.solletec.tnts_useful_copper.TntsUsefulCopper;

public class ModDataComponentTypes {

    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES=
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE,TntsUsefulCopper.MOD_ID);

    /**
     * Built inside the supplier, so the type exists only after the registry event; calling get()
     * earlier fails.
     */
    public static final RegistryObject<DataComponentType<Boolean>> WAXED=DATA_COMPONENT_TYPES.register("waxed",
            ()->DataComponentType.<Boolean>builder().persistent(Codec.BOOL).build());

    public static final RegistryObject<DataComponentType<Long>> LAST_TIME_UPDATED=DATA_COMPONENT_TYPES.register("last_time_updated",
            ()->DataComponentType.<Long>builder().persistent(Codec.LONG).build());

}
