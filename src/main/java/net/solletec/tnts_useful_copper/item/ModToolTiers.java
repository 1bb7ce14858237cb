/*
 * Defines copper and bronze tool tiers as ForgeTier constants, each with its own block tags for
 * which blocks it needs and which it cannot harvest.
 */
package net.solletec.tnts_useful_copper.item;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.solletec.tnts_useful_copper.util.ModTags;

public class ModToolTiers
{
    public static final Tier COPPER = new ForgeTier(
        250, 5.0F, 2.0F, 16, ModTags.Blocks.NEEDS_COPPER_TOOL,
        () -> Ingredient.of(Items.COPPER_INGOT), ModTags.Blocks.INCORRECT_FOR_COPPER
    );

    /**
     * Bronze raises durability from 250 to 350, speed from 5 to 6, damage bonus from 2 to 3 and
     * enchantability from 16 to 18.
     */
    public static final Tier BRONZE = new ForgeTier(
        350, 6.0F, 3.0F, 18, ModTags.Blocks.NEEDS_BRONZE_TOOL,
        () -> Ingredient.of(Items.COPPER_INGOT), ModTags.Blocks.INCORRECT_FOR_BRONZE
    );
}
