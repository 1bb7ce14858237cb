/*
 * Declares the mod's five blocks on a deferred register. registerBlock pairs each one with a plain
 * BlockItem of the same name on ModItems.ITEMS, so setting up this class also adds entries to that
 * register.
 */
package net.solletec.tnts_useful_copper.block;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.solletec.tnts_useful_copper.TntsUsefulCopper;
import net.solletec.tnts_useful_copper.block.custom.*;
import net.solletec.tnts_useful_copper.item.ModItems;

public class ModBlocks
{
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, TntsUsefulCopper.MOD_ID);

    public static final RegistryObject<Block> COPPER_WIRE = registerBlock("copper_wire", CopperWire::new);
    public static final RegistryObject<Block> NOT_GATE = registerBlock("not_gate", NotGate::new);
    public static final RegistryObject<Block> XOR_GATE = registerBlock("xor_gate", XorGate::new);
    public static final RegistryObject<Block> XNOR_GATE = registerBlock("xnor_gate", XnorGate::new);
    public static final RegistryObject<Block> RECTIFIER = registerBlock("rectifier", Rectifier::new);

    private static RegistryObject<Block> registerBlock(String pName, Function<BlockBehaviour.Properties, Block> pBlock)
    {
        // All five get the default Properties.of(); each constructor runs only when the registry
        // event fires.
        RegistryObject<Block> block = BLOCKS.register(pName, () -> pBlock.apply(BlockBehaviour.Properties.of()));
        // block.get() stays inside the supplier because the block is not yet registered when this
        // line runs, so calling get() here would fail.
        ModItems.ITEMS.register(pName, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
