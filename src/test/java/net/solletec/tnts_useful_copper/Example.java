/*
 * Test harness: the static block builds the mod through the loader context and sets a global
 * 10-tick oxidation check with certain success. Each helper then builds a fresh Level, places
 * blocks or drops items, ticks, and returns plain lists, which main prints and the tests compare
 * with fixed values.
 */
package net.solletec.tnts_useful_copper;

import static net.minecraft.core.Direction.*;
import static net.solletec.tnts_useful_copper.block.ModBlocks.*;
import static net.solletec.tnts_useful_copper.item.ModItems.*;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Loads the mod as the host does and prints what it computes in small worlds, which the tests check. */
public class Example {

    static final BlockPos POS=new BlockPos(0,0,0);
    /**
     * Gives a signal like a redstone block but, as a separate block, has none of its tags.
     */
    static final Block UNTAGGED=new PoweredBlock(BlockBehaviour.Properties.of());

    static{
        new TntsUsefulCopper(FMLJavaModLoadingContext.get());
        // Ten ticks per check and a chance of 1 put each oxidation stage on a known tick, and
        // these values stay set for every test.
        Config.OXIDATION_CHECK_TIME.set(10);
        Config.OXIDATION_CHANCE.set(1.0f);
    }

    public static void main(String[] args){
        System.out.println("on by 0, 1, 2 redstone blocks, an untagged one: NOT "+gate(NOT_GATE)+" XOR "+gate(XOR_GATE)+" XNOR "
                +gate(XNOR_GATE)+"; NOT facing EAST gives DOWN UP NORTH SOUTH WEST EAST "+signals(gate(NOT_GATE,0)));
        System.out.println("rectifier facing NORTH fed by a gate gives, stone in front gets, turned faces "+rectifier());
        System.out.println("wire, XOR gate by a redstone block, none, an untagged one "+wire());
        System.out.println("each 10 ticks: dropped pickaxe, replaced, horse armor, chestplate textures");
        oxidation().forEach(System.out::println);
        System.out.println("sword by a honeycomb, then an axe: tooltip, honeycomb left, tooltip, axe damage "+waxing());
        System.out.println("pickaxe uses, bronze chestplate defense, tiers (uses, speed, bonus), iron, diamond, netherite, "
                +"leather armor, trident "+numbers());
    }

    /**
     * Passes the opposite of facing as the clicked face because gates reverse it; for example,
     * facing EAST gives a clicked face of WEST and a gate facing EAST.
     */
    static Level place(Level level,BlockPos pos,Supplier<Block> block,Direction facing){
        level.setBlockAndUpdate(pos,block.get().getStateForPlacement(new BlockPlaceContext(facing.getOpposite())));
        return level;
    }

    /**
     * Signals given to each neighbour in Direction order, with the side reversed to point from
     * that neighbour to POS. A NOT gate facing EAST gives [0,0,0,0,0,15].
     */
    static List<Integer> signals(Level level){
        return Arrays.stream(Direction.values()).map(side->level.getBlockState(POS).getSignal(level,POS,side.getOpposite())).toList();
    }

    static void set(Level level,BlockPos pos,Block block){
        level.setBlockAndUpdate(pos,block.defaultBlockState());
    }

    static boolean powered(Level level,BlockPos pos){
        return level.getBlockState(pos).getValue(BlockStateProperties.POWERED);
    }

    static ItemEntity drop(Level level,Item item){
        ItemEntity entity=new ItemEntity(level,0,0,0,new ItemStack(item));
        level.addFreshEntity(entity);
        return entity;
    }

    /**
     * Finds the stack again by item type inside the old bounding box, since oxidation may swap in
     * a new entity; with no match, the old entity is returned.
     */
    static ItemEntity tick(Level level,int ticks,ItemEntity dropped){
        for(int i=0;i<ticks;i++) level.tick();
        return level.getEntitiesOfClass(ItemEntity.class,dropped.getBoundingBox()).stream()
                .filter(entity->entity.getItem().is(dropped.getItem().getItem())).findFirst().orElse(dropped);
    }

    static List<String> tooltip(ItemStack stack){
        return stack.getTooltipLines().stream().map(line->line.getString()).toList();
    }

    /**
     * A gate facing EAST with redstone blocks at NORTH, then SOUTH; passing more than 2 inputs
     * makes subList throw.
     */
    static Level gate(Supplier<Block> gate,int inputs){
        Level level=place(new Level(false),POS,gate,EAST);
        for(Direction side:List.of(NORTH,SOUTH).subList(0,inputs)) set(level,POS.relative(side),Blocks.REDSTONE_BLOCK);
        return level;
    }

    /** On with 0, 1, 2 redstone blocks beside it, and with a block outside can_provide_power. */
    static List<Boolean> gate(Supplier<Block> gate){
        // The untagged block goes UP of the lone gate, so the fourth value shows how the gate
        // treats a source outside the tag.
        Level level=gate(gate,0);
        boolean alone=powered(level,POS);
        set(level,POS.relative(UP),UNTAGGED);
        return List.of(alone,powered(gate(gate,1),POS),powered(gate(gate,2),POS),powered(level,POS));
    }

    /**
     * A NOT gate at NORTH faces into POS, stone sits at SOUTH, and a rectifier facing NORTH goes
     * at POS. Returns the rectifier's six signals, the stone's signal toward UP, and FACING turned
     * clockwise.
     */
    static List<Object> rectifier(){
        Level level=place(new Level(false),POS.relative(NORTH),NOT_GATE,SOUTH);
        set(level,POS.relative(SOUTH),Blocks.STONE);
        place(level,POS,RECTIFIER,NORTH);
        return List.of(signals(level),level.getSignal(POS.relative(SOUTH),UP),
                level.getBlockState(POS).rotate(Rotation.CLOCKWISE_90).getValue(BlockStateProperties.FACING));
    }

    /**
     * Wires at z -3 to -1 reach the gate's NORTH side from a source at z -4, which is swapped from
     * a redstone block to air to the untagged block. Each case adds the POWERED flags of the
     * nearest wire and of the gate.
     */
    static List<Boolean> wire(){
        Level level=place(new Level(false),POS,XOR_GATE,EAST);
        for(int z=-3;z<0;z++) set(level,new BlockPos(0,0,z),COPPER_WIRE.get());
        List<Boolean> powered=new ArrayList<>();
        for(Block source:List.of(Blocks.REDSTONE_BLOCK,Blocks.AIR,UNTAGGED)){
            set(level,new BlockPos(0,0,-4),source);
            powered.addAll(List.of(powered(level,new BlockPos(0,0,-1)),powered(level,POS)));
        }
        return powered;
    }

    static List<List<Object>> oxidation(){
        Level level=new Level(false);
        ItemEntity pickaxe=drop(level,COPPER_PICKAXE.get()),chestplate=drop(level,COPPER_CHESTPLATE.get());
        Horse horse=new Horse(EntityType.HORSE,level);
        horse.getBodyArmorAccess().setItem(0,new ItemStack(COPPER_HORSE_ARMOR.get()));
        level.addFreshEntity(horse);
        HumanoidArmorLayer layer=new HumanoidArmorLayer();
        List<List<Object>> rows=new ArrayList<>();
        // Samples ticks 1, 11, 21, 31 and 41, one row each: pickaxe name, whether its entity
        // changed, horse armor name, and the chestplate's outer and inner textures.
        for(int tick=1;tick<50;tick+=10){
            ItemEntity next=tick(level,tick==1?1:10,pickaxe);
            chestplate=tick(level,0,chestplate);
            rows.add(List.of(tooltip(next.getItem()).get(0),next!=pickaxe,tooltip(horse.getBodyArmorAccess().getItem(0)).get(0),
                    layer.renderArmorPiece(horse,chestplate.getItem(),EquipmentSlot.CHEST).path(),
                    layer.renderArmorPiece(horse,chestplate.getItem(),EquipmentSlot.LEGS).path()));
            pickaxe=next;
        }
        return rows;
    }

    /**
     * Runs 30 ticks beside a honeycomb and reads the sword's tooltip and whether the honeycomb
     * remains; one tick after an axe drops, it reads the tooltip and the axe's damage.
     */
    static List<Object> waxing(){
        Level level=new Level(false);
        ItemEntity sword=drop(level,COPPER_SWORD.get()),honeycomb=drop(level,Items.HONEYCOMB);
        tick(level,30,sword);
        List<Object> result=new ArrayList<>(List.of(tooltip(sword.getItem()),!honeycomb.isRemoved()));
        ItemEntity axe=drop(level,COPPER_AXE.get());
        tick(level,1,sword);
        result.addAll(List.of(tooltip(sword.getItem()),axe.getItem().getDamageValue()));
        return result;
    }

    /**
     * Collects copper pickaxe durability, bronze chestplate defense, each vanilla tier's uses,
     * speed and bonus, and four vanilla materials' defense by slot. It ends with the trident's
     * attack damage and the spin damage releaseUsing leaves on a horse.
     */
    static List<Object> numbers(){
        List<Object> result=new ArrayList<>(List.of(new ItemStack(COPPER_PICKAXE.get()).getMaxDamage(),
                ((ArmorItem) BRONZE_CHESTPLATE.get()).getDefense()));
        for(Tiers tier:Tiers.values()) result.add(List.of(tier.getUses(),tier.getSpeed(),tier.getAttackDamageBonus()));
        for(var material:List.of(ArmorMaterials.IRON,ArmorMaterials.DIAMOND,ArmorMaterials.NETHERITE,ArmorMaterials.LEATHER)) result.add(material.value().defense());
        Horse rider=new Horse(EntityType.HORSE,new Level(false));
        new TridentItem(new Item.Properties()).releaseUsing(ItemStack.EMPTY,rider.level(),rider,0);
        result.addAll(List.of(TridentItem.createAttributes().attackDamage(),rider.autoSpinAttackDmg));
        return result;
    }
}
