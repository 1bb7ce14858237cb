/*
 * Drives oxidation and waxing for copper equipment stacks, keeping all state in item data
 * components. WAXED blocks aging, LAST_TIME_UPDATED holds the game time of the last check, and the
 * oxidation stage 0 to 3 lives in custom model data, which also picks textures and the translated
 * name. The horse and dropped-item hooks call update every tick, and it advances the stage by
 * random rolls. toggleWax flips WAXED and clears the timestamp, so aging restarts from the next
 * update after unwaxing.
 */
package net.solletec.tnts_useful_copper.util;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomModelData;
import net.minecraft.world.level.Level;
import net.solletec.tnts_useful_copper.Config;
import net.solletec.tnts_useful_copper.component.ModDataComponentTypes;
import net.solletec.tnts_useful_copper.item.ModItems;

public class CopperEquipmentUtil {

    public static void update(ItemStack stack, Level level, @Nullable ItemEntity itemEntity){

        if(level.isClientSide()){
            return;
        }

        if(Boolean.TRUE.equals(stack.get(ModDataComponentTypes.WAXED.get()))){
            return;
        }

        int oxidation=0;
        if(stack.has(DataComponents.CUSTOM_MODEL_DATA)){
            oxidation=stack.get(DataComponents.CUSTOM_MODEL_DATA).value();
        }

        if(oxidation>=3){
            return;
        }

        // The first update after creation or a wax change only stamps the current time, so no
        // rolls happen until a full check interval has passed after it.
        Long lastTimeUpdated=stack.get(ModDataComponentTypes.LAST_TIME_UPDATED.get());
        if(lastTimeUpdated==null){
            stack.set(ModDataComponentTypes.LAST_TIME_UPDATED.get(),level.getGameTime());
            return;
        }

        long timeDiff=level.getGameTime()-lastTimeUpdated;

        if(timeDiff<Config.OXIDATION_CHECK_TIME.get()){
            return;
        }
        // The timestamp moves to now, not to the last interval boundary, so leftover ticks are
        // dropped: with a 1200-tick interval and 3700 elapsed ticks, three rolls happen and 100
        // ticks are lost.
        stack.set(ModDataComponentTypes.LAST_TIME_UPDATED.get(),level.getGameTime());

        Random random=new Random();
        // One oxidation roll per elapsed check interval
        long chances= Math.floorDiv(timeDiff,Config.OXIDATION_CHECK_TIME.get());

        for(int i=0;i<chances;i++){
            // Each roll raises the stage by one with probability OXIDATION_CHANCE, capped at 3, so
            // a long gap between checks can advance several stages at once.
            if(random.nextFloat()<Config.OXIDATION_CHANCE.get()&&oxidation<3){
                oxidation++;
            }
        }

        // A stack with no model data is different once it oxidises.
        boolean different=oxidation>0;

        // This compares against the stage read before rolling, because the model data is
        // overwritten just below.
        if(stack.has(DataComponents.CUSTOM_MODEL_DATA)){
            different=stack.get(DataComponents.CUSTOM_MODEL_DATA).value()!=oxidation;
        }

        stack.set(DataComponents.CUSTOM_MODEL_DATA,new CustomModelData(oxidation));

        // Builds a translation key from item type and stage, e.g. an axe at stage 2 gets
        // item.tnts_useful_copper.copper_axe.weathered; an item matching none of the listed types
        // keeps the bare prefix.
        String name="item.tnts_useful_copper.copper_";
        if(stack.is(ModItems.COPPER_PICKAXE.get())){
            name+="pickaxe";
        }else if(stack.is(ModItems.COPPER_AXE.get())){
            name+="axe";
        }else if(stack.is(ModItems.COPPER_SHOVEL.get())){
            name+="shovel";
        }else if(stack.is(ModItems.COPPER_SWORD.get())){
            name+="sword";
        }else if(stack.is(ModItems.COPPER_HOE.get())){
            name+="hoe";
        }else if(stack.is(ModItems.COPPER_HELMET.get())){
            name+="helmet";
        }else if(stack.is(ModItems.COPPER_CHESTPLATE.get())){
            name+="chestplate";
        }else if(stack.is(ModItems.COPPER_LEGGINGS.get())){
            name+="leggings";
        }else if(stack.is(ModItems.COPPER_BOOTS.get())){
            name+="boots";
        }else if(stack.is(ModItems.COPPER_HORSE_ARMOR.get())){
            name+="horse_armor";
        }

        String suffix=switch(oxidation){
            case 1->".exposed";
            case 2->".weathered";
            case 3->".oxidized";
            default->"";
        };
        name+=suffix;

        stack.set(DataComponents.ITEM_NAME,Component.translatable(name));

        // Respawn the dropped item so the changed stack is picked up
        if(different&&itemEntity!=null){
            ItemEntity newItemEntity=new ItemEntity(level,itemEntity.getX(),itemEntity.getY(),itemEntity.getZ(),stack.copy());
            newItemEntity.setDeltaMovement(itemEntity.getDeltaMovement());
            level.addFreshEntity(newItemEntity);
            itemEntity.discard();
        }
    }

    public static void appendTooltip(ItemStack stack, List<Component> components){
        if(Boolean.TRUE.equals(stack.get(ModDataComponentTypes.WAXED.get()))){
            components.add(Component.translatable("tooltip.tnts_useful_copper.waxed"));
        }
    }

    public static void toggleWax(ItemEntity mainItemEntity, ItemEntity touchedItemEntity){
        ItemStack mainItem=mainItemEntity.getItem();
        ItemStack touchedItem=touchedItemEntity.getItem();

        if(mainItemEntity==touchedItemEntity){
            return;
        }

        SoundEvent sound=null;
        // Waxed items react only to axes and unwaxed items only to honeycomb; any other touching
        // item leaves sound null and nothing happens.
        if(Boolean.TRUE.equals(mainItem.get(ModDataComponentTypes.WAXED.get()))){
            if(touchedItem.getItem() instanceof AxeItem){
                mainItem.set(ModDataComponentTypes.WAXED.get(),false);
                mainItem.set(ModDataComponentTypes.LAST_TIME_UPDATED.get(),null);
                // Each unwax costs the axe one point of durability, and the whole stack is removed
                // once damage reaches the maximum.
                touchedItem.setDamageValue(touchedItem.getDamageValue()+1);
                if(touchedItem.getDamageValue()>=touchedItem.getMaxDamage()){
                    touchedItem.shrink(touchedItem.getCount());
                }
                sound= SoundEvents.AXE_WAX_OFF;
            }
        }else{
            if(touchedItem.is(Items.HONEYCOMB)){
                mainItem.set(ModDataComponentTypes.WAXED.get(),true);
                mainItem.set(ModDataComponentTypes.LAST_TIME_UPDATED.get(),null);
                touchedItem.shrink(1);
                sound=SoundEvents.HONEYCOMB_WAX_ON;
            }
        }

        if(sound!=null){
            // A null player sends the sound to every nearby player, at volume 2 and pitch 1.
            mainItemEntity.level().playSound(null,mainItemEntity.getX(),mainItemEntity.getY(),mainItemEntity.getZ(),sound,mainItemEntity.getSoundSource(),2.0f,1.0f);
        }

    }

}
