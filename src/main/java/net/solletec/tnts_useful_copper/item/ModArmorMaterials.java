/*
 * Registers copper and bronze armor materials in the built-in armor material registry when the
 * class is first loaded. Each static field passes its defense per piece, enchantability, repair
 * ingredient, texture layer and toughness through register. register copies the defenses into a
 * new map and returns a registry holder that armor items can reference.
 */
package net.solletec.tnts_useful_copper.item;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterials extends ArmorMaterials
{
    /**
     * Copies a value for every ArmorItem.Type; a type missing from defense would be stored as
     * null, because EnumMap accepts null values. Both materials share the iron equip sound and
     * have zero knockback resistance.
     */
    private static Holder<ArmorMaterial> register(String name, EnumMap<ArmorItem.Type, Integer> defense,
                                                  int enchantability, Supplier<Ingredient> repairMaterial,
                                                  List<ArmorMaterial.Layer> layers, float toughness)
    {
        // Set up defense map
        EnumMap<ArmorItem.Type, Integer> finalDefMap = new EnumMap<>(ArmorItem.Type.class);
        for (ArmorItem.Type type : ArmorItem.Type.values())
        {
            finalDefMap.put(type, defense.get(type));
        }

        // Register material
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL,
                ResourceLocation.fromNamespaceAndPath("tnts_useful_copper", name),
                new ArmorMaterial(finalDefMap, enchantability, SoundEvents.ARMOR_EQUIP_IRON,
                                  repairMaterial, layers, toughness, 0.0F));
    }

    /**
     * Helmet, chestplate, leggings and boots give 2 + 6 + 5 + 2 = 15 defense, with 4 for the body
     * slot. Enchantability is 20 and there is no toughness. The single layer is named after the
     * material, with an empty suffix and no dyeing.
     */
    public static final Holder<ArmorMaterial> COPPER = register("copper", Util.make(
        new EnumMap<>(ArmorItem.Type.class), map ->
        {
            map.put(ArmorItem.Type.BOOTS, 2);
            map.put(ArmorItem.Type.LEGGINGS, 5);
            map.put(ArmorItem.Type.CHESTPLATE, 6);
            map.put(ArmorItem.Type.HELMET, 2);
            map.put(ArmorItem.Type.BODY, 4);
        }),
        20, () -> Ingredient.of(Items.COPPER_INGOT),
        List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("tnts_useful_copper",
                          "copper"), "", false)), 0.0F
    );

    /**
     * Same defense values as copper, with lower enchantability (15) and 2.0 toughness. The repair
     * supplier delays ModItems.BRONZE_INGOT.get() until the ingredient is needed, so that item
     * does not have to exist when this field is set up.
     */
    public static final Holder<ArmorMaterial> BRONZE = register("bronze", Util.make(
        new EnumMap<>(ArmorItem.Type.class), map ->
        {
            map.put(ArmorItem.Type.BOOTS, 2);
            map.put(ArmorItem.Type.LEGGINGS, 5);
            map.put(ArmorItem.Type.CHESTPLATE, 6);
            map.put(ArmorItem.Type.HELMET, 2);
            map.put(ArmorItem.Type.BODY, 4);
        }),
        15, () -> Ingredient.of(ModItems.BRONZE_INGOT.get()),
        List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("tnts_useful_copper",
                          "bronze"), "", false)), 2.0F
    );
}
