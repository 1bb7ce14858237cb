// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.crafting.*;

import static net.minecraft.world.item.ArmorItem.Type.*;
/** As in the host: iron's defense map is lambda$static$4, diamond's $8, netherite's $12. */
public class ArmorMaterials {
  public static final Holder<ArmorMaterial> LEATHER = register("leather", map -> {
    map.put(BOOTS, 1); map.put(LEGGINGS, 2); map.put(CHESTPLATE, 3); map.put(HELMET, 1); map.put(BODY, 3);
  }, () -> Ingredient.of(Items.LEATHER)),
      CHAIN = register("chainmail", map -> {
    map.put(BOOTS, 1); map.put(LEGGINGS, 4); map.put(CHESTPLATE, 5); map.put(HELMET, 2); map.put(BODY, 4);
  }, () -> Ingredient.of(Items.IRON_INGOT)),
      IRON = register("iron", map -> {
    map.put(BOOTS, 2); map.put(LEGGINGS, 5); map.put(CHESTPLATE, 6); map.put(HELMET, 2); map.put(BODY, 5);
  }, () -> Ingredient.of(Items.IRON_INGOT)),
      GOLD = register("gold", map -> {
    map.put(BOOTS, 1); map.put(LEGGINGS, 3); map.put(CHESTPLATE, 5); map.put(HELMET, 2); map.put(BODY, 7);
  }, () -> Ingredient.of(Items.GOLD_INGOT)),
      DIAMOND = register("diamond", map -> {
    map.put(BOOTS, 3); map.put(LEGGINGS, 6); map.put(CHESTPLATE, 8); map.put(HELMET, 3); map.put(BODY, 11);
  }, () -> Ingredient.of(Items.DIAMOND)),
      TURTLE = register("turtle", map -> {
    map.put(BOOTS, 2); map.put(LEGGINGS, 5); map.put(CHESTPLATE, 6); map.put(HELMET, 2); map.put(BODY, 5);
  }, () -> Ingredient.of(Items.TURTLE_SCUTE)),
      NETHERITE = register("netherite", map -> {
    map.put(BOOTS, 3); map.put(LEGGINGS, 6); map.put(CHESTPLATE, 8); map.put(HELMET, 3); map.put(BODY, 11);
  }, () -> Ingredient.of(Items.NETHERITE_INGOT));
  private static Holder<ArmorMaterial> register(String name, Consumer<EnumMap<ArmorItem.Type, Integer>> defense, Supplier<Ingredient> repair) {
    // Unlike Minecraft, every material here gets enchantment value 0, the iron equip sound, one
    // undyed layer, and zero toughness and knockback resistance (Minecraft gives diamond toughness
    // 2, for example).
    return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, ResourceLocation.withDefaultNamespace(name), new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), defense), 0,
        SoundEvents.ARMOR_EQUIP_IRON, repair, List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace(name), "", false)), 0, 0));
  }
}
