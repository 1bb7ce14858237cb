/*
 * Declares block and item tag keys in the tnts_useful_copper namespace. COPPER_EQUIPMENT is the
 * tag that the horse, dropped-item and armor-render hooks check to decide which stacks oxidise,
 * wax or take special textures.
 */
package net.solletec.tnts_useful_copper.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks{

        public static final TagKey<Block> INCORRECT_FOR_COPPER=tag("incorrect_for_copper");

        public static final TagKey<Block> INCORRECT_FOR_BRONZE=tag("incorrect_for_bronze");

        public static final TagKey<Block> NEEDS_COPPER_TOOL=tag("needs_copper_tool");

        public static final TagKey<Block> NEEDS_BRONZE_TOOL=tag("needs_bronze_tool");

        public static final TagKey<Block> POWERED_BY_COPPER_WIRE=tag("powered_by_copper_wire");

        public static final TagKey<Block> CAN_PROVIDE_POWER=tag("can_provide_power");

        /**
         * A name such as incorrect_for_copper becomes the key
         * tnts_useful_copper:incorrect_for_copper; which blocks belong comes from loaded tag data,
         * not code.
         */
        public static TagKey<Block> tag(String name){
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("tnts_useful_copper",name));
        }

    }

    public static class Items{

        public static final TagKey<Item> COPPER_EQUIPMENT=tag("copper_equipment");

        /**
         * Same scheme for items, e.g. copper_equipment becomes
         * tnts_useful_copper:copper_equipment.
         */
        public static TagKey<Item> tag(String name){
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("tnts_useful_copper",name));
        }

    }


}
