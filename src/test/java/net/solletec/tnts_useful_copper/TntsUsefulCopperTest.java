/*
 * JUnit checks that compare Example's helper results with fixed values. They rely on the global
 * 10-tick interval and chance of 1 set by Example's static block; the last test changes the chance
 * and then restores it.
 */
package net.solletec.tnts_useful_copper;

import static net.minecraft.core.Direction.*;
import static net.solletec.tnts_useful_copper.block.ModBlocks.*;
import static net.solletec.tnts_useful_copper.item.ModItems.*;
import static net.solletec.tnts_useful_copper.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.solletec.tnts_useful_copper.util.CopperEquipmentUtil;
import org.junit.jupiter.api.Test;

class TntsUsefulCopperTest {

    @Test
    void startRegistersTieredItems(){
        // 250 is the copper pickaxe's max damage and 6 is the bronze chestplate's defense.
        assertEquals(List.of(250,6),numbers().subList(0,2));
    }

    @Test
    void notGatePowersItsFrontUntilASideIsPowered(){
        assertEquals(List.of(0,0,0,0,0,15),signals(gate(NOT_GATE,0)));
        // The order is 0, 1 and 2 redstone blocks, then the untagged source, which turns NOT off
        // while XOR and XNOR below ignore it.
        assertEquals(List.of(true,false,false,false),gate(NOT_GATE));
    }

    @Test
    void xorGateIsOnForOnePoweredSideOfCanProvidePower(){
        assertEquals(List.of(false,true,false,false),gate(XOR_GATE));
    }

    @Test
    void xnorGateIsOnForNoneOrTwoPoweredSides(){
        // XNOR stays on beside the untagged source because that source counts as no input.
        assertEquals(List.of(true,false,true,true),gate(XNOR_GATE));
    }

    @Test
    void rectifierFedFromBehindPowersItsFrontAndTurns(){
        // Only SOUTH gets 15, the stone relays 15, and NORTH turned clockwise is EAST.
        assertEquals(List.of(List.of(0,0,0,15,0,0),15,EAST),rectifier());
    }

    @Test
    void copperWireCarriesCanProvidePowerToAGate(){
        // Pairs of first-wire and gate flags per source: only the redstone block powers the run,
        // and a single wire input turns XOR on.
        assertEquals(List.of(true,true,false,false,false,false),wire());
    }

    @Test
    void droppedCopperOxidisesUntilOxidized(){
        // One stage per 10 ticks and a new entity at each change, then no change once Oxidized.
        assertEquals("[[Copper Pickaxe, false], [Exposed Copper Pickaxe, true], [Weathered Copper Pickaxe, true], [Oxidized Copper Pickaxe, "
                +"true], [Oxidized Copper Pickaxe, false]]",oxidation().stream().map(row->row.subList(0,2)).toList().toString());
    }

    @Test
    void honeycombWaxesAndAxeUnwaxes(){
        // The honeycomb is used up and adds "Waxed"; the axe strips it and takes 1 damage.
        assertEquals(List.of(List.of("Copper Sword","Waxed"),false,List.of("Copper Sword"),1),waxing());
    }

    @Test
    void copperHorseArmorOxidisesOnAHorse(){
        // Row 2 is tick 21, two whole intervals, so the armor is two stages in.
        assertEquals("Weathered Copper Horse Armor",oxidation().get(2).get(2));
    }

    @Test
    void armorTextureShowsOxidation(){
        String armor="textures/models/armor/";
        assertEquals(List.of(armor+"copper_layer_1.png",armor+"copper_layer_2.png"),oxidation().get(0).subList(3,5));
        assertEquals(armor+"weathered_copper_layer_1.png",oxidation().get(2).get(3));
        // The inner texture must exist among the test resources.
        assertNotNull(getClass().getResource("/assets/tnts_useful_copper/"+oxidation().get(2).get(4)));
    }

    @Test
    void mixinsRebalanceVanillaGear(){
        assertEquals("[250, 6, [59, 1.0, -1.0], [131, 3.0, 0.0], [500, 7.0, 4.0], [1561, 9.0, 6.0], [32, 12.0, -1.0], [2031, 10.0, 7.0], "
                +"{HELMET=3, CHESTPLATE=8, LEGGINGS=6, BOOTS=3, BODY=6}, {HELMET=4, CHESTPLATE=9, LEGGINGS=7, BOOTS=4, BODY=11}, "
                +"{HELMET=4, CHESTPLATE=9, LEGGINGS=7, BOOTS=4, BODY=11}, {HELMET=1, CHESTPLATE=3, LEGGINGS=2, BOOTS=1, BODY=3}, 12.0, 12.0]",
                numbers().toString());
    }

    @Test
    void oxidationCountsWholeIntervalsAndFollowsTheChance(){
        Level level=new Level(false);
        ItemStack stack=new ItemStack(COPPER_HOE.get());
        // Total ticks reach 0, 25, 34 and 134: no model data at first, 2 after two whole
        // intervals, still 2 after 9 more ticks, and 2 with chance 0.
        for(int ticks:new int[]{0,25,9,100}){
            for(int i=0;i<ticks;i++) level.tick();
            Config.OXIDATION_CHANCE.set(ticks==100?0f:1f);
            CopperEquipmentUtil.update(stack,level,null);
            assertEquals(ticks==0?null:2,stack.has(DataComponents.CUSTOM_MODEL_DATA)?stack.get(DataComponents.CUSTOM_MODEL_DATA).value():null);
        }
        // Config is global, so the chance Example set is restored here.
        Config.OXIDATION_CHANCE.set(1f);
    }
}
