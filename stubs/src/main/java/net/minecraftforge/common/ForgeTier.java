// Forge stand-in.
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
public record ForgeTier(int getUses, float getSpeed, float getAttackDamageBonus, int enchantmentValue, TagKey<Block> tag,
    Supplier<Ingredient> repairIngredient, TagKey<Block> incorrectBlocksForDrops) implements Tier {}
