/*
 * Mod entry point: the loader calls the constructor, which attaches the block, item and data
 * component registers and the common config to the mod bus. It then subscribes this instance to
 * the game bus, so every item tooltip is passed to CopperEquipmentUtil.appendTooltip.
 */
package net.solletec.tnts_useful_copper;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solletec.tnts_useful_copper.block.ModBlocks;
import net.solletec.tnts_useful_copper.component.ModDataComponentTypes;
import net.solletec.tnts_useful_copper.item.ModItems;
import net.solletec.tnts_useful_copper.util.CopperEquipmentUtil;

@Mod(TntsUsefulCopper.MOD_ID)
public class TntsUsefulCopper {

    public static final String MOD_ID="tnts_useful_copper";

    public TntsUsefulCopper(FMLJavaModLoadingContext context){
        IEventBus modEventBus=context.getModEventBus();
        // Blocks first: they add block items to ModItems
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModDataComponentTypes.DATA_COMPONENT_TYPES.register(modEventBus);
        context.registerConfig(ModConfig.Type.COMMON,Config.SPEC);
        // Without this the @SubscribeEvent method below never receives ItemTooltipEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onItemTooltip(ItemTooltipEvent event){
        // Passes the event's own list, which Forge lets handlers change.
        CopperEquipmentUtil.appendTooltip(event.getItemStack(),event.getToolTip());
    }

}
