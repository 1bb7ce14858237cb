/*
 * Declares the mod's items on one deferred register: a bronze ingot, copper and bronze tools and
 * armor, and copper horse armor. registerTool builds each tool from a constructor, a tier, and
 * attack damage and speed modifiers, while registerArmor sets durability from the slot and a
 * multiplier. ModBlocks adds its block items to this same register.
 */
package net.solletec.tnts_useful_copper.item;

import java.util.function.BiFunction;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.solletec.tnts_useful_copper.TntsUsefulCopper;

public class ModItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, TntsUsefulCopper.MOD_ID);

    public static final RegistryObject<Item> BRONZE_INGOT = ITEMS.register("bronze_ingot", () -> new Item(new Item.Properties()));

    /**
     * Damage and speed are modifiers added on top of the player's base and the tier's damage
     * bonus. Each tool type uses the same pair in both tiers, so only the tier separates copper
     * from bronze.
     */
    public static final RegistryObject<Item> COPPER_PICKAXE = registerTool("copper_pickaxe", PickaxeItem::new, ModToolTiers.COPPER, 1.0F, -2.8F);
    public static final RegistryObject<Item> COPPER_AXE = registerTool("copper_axe", AxeItem::new, ModToolTiers.COPPER, 6.0F, -3.1F);
    public static final RegistryObject<Item> COPPER_SHOVEL = registerTool("copper_shovel", ShovelItem::new, ModToolTiers.COPPER, 1.5F, -3.0F);
    public static final RegistryObject<Item> COPPER_SWORD = registerTool("copper_sword", SwordItem::new, ModToolTiers.COPPER, 3.0F, -2.4F);
    public static final RegistryObject<Item> COPPER_HOE = registerTool("copper_hoe", HoeItem::new, ModToolTiers.COPPER, -2.0F, -1.0F);

    public static final RegistryObject<Item> BRONZE_PICKAXE = registerTool("bronze_pickaxe", PickaxeItem::new, ModToolTiers.BRONZE, 1.0F, -2.8F);
    public static final RegistryObject<Item> BRONZE_AXE = registerTool("bronze_axe", AxeItem::new, ModToolTiers.BRONZE, 6.0F, -3.1F);
    public static final RegistryObject<Item> BRONZE_SHOVEL = registerTool("bronze_shovel", ShovelItem::new, ModToolTiers.BRONZE, 1.5F, -3.0F);
    public static final RegistryObject<Item> BRONZE_SWORD = registerTool("bronze_sword", SwordItem::new, ModToolTiers.BRONZE, 3.0F, -2.4F);
    public static final RegistryObject<Item> BRONZE_HOE = registerTool("bronze_hoe", HoeItem::new, ModToolTiers.BRONZE, -2.0F, -1.0F);

    /**
     * Durability is the slot's base times the multiplier: a chestplate's base is 16 in Minecraft,
     * so copper's 12 gives 192 and bronze's 15 gives 240.
     */
    public static final RegistryObject<Item> COPPER_HELMET = registerArmor("copper_helmet", ModArmorMaterials.COPPER, ArmorItem.Type.HELMET, 12);
    public static final RegistryObject<Item> COPPER_CHESTPLATE = registerArmor("copper_chestplate", ModArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE, 12);
    public static final RegistryObject<Item> COPPER_LEGGINGS = registerArmor("copper_leggings", ModArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS, 12);
    public static final RegistryObject<Item> COPPER_BOOTS = registerArmor("copper_boots", ModArmorMaterials.COPPER, ArmorItem.Type.BOOTS, 12);

    public static final RegistryObject<Item> BRONZE_HELMET = registerArmor("bronze_helmet", ModArmorMaterials.BRONZE, ArmorItem.Type.HELMET, 15);
    public static final RegistryObject<Item> BRONZE_CHESTPLATE = registerArmor("bronze_chestplate", ModArmorMaterials.BRONZE, ArmorItem.Type.CHESTPLATE, 15);
    public static final RegistryObject<Item> BRONZE_LEGGINGS = registerArmor("bronze_leggings", ModArmorMaterials.BRONZE, ArmorItem.Type.LEGGINGS, 15);
    public static final RegistryObject<Item> BRONZE_BOOTS = registerArmor("bronze_boots", ModArmorMaterials.BRONZE, ArmorItem.Type.BOOTS, 15);

    /**
     * EQUESTRIAN makes it horse armor; false means the item has no overlay texture.
     */
    public static final RegistryObject<Item> COPPER_HORSE_ARMOR = ITEMS.register("copper_horse_armor",
        () -> new AnimalArmorItem(ModArmorMaterials.COPPER, AnimalArmorItem.BodyType.EQUESTRIAN, false, new Item.Properties()));

    /**
     * The supplier runs at registration and makes fresh Properties each time, carrying the
     * attribute modifiers from createAttributes; swords and hoes also get these DiggerItem
     * modifiers.
     */
    private static RegistryObject<Item> registerTool(String pName, BiFunction<Tier, Item.Properties, Item> pItem,
                                                     Tier pTier, float pDamage, float pSpeed)
    {
        // For example, a tier bonus of 2 gives a pickaxe 1 + 1.0 + 2 = 4 attack damage.
        return ITEMS.register(pName, () -> pItem.apply(pTier, new Item.Properties()
            .attributes(DiggerItem.createAttributes(pTier, pDamage, pSpeed))));
    }

    /**
     * Defense, toughness and textures come from the material; only durability is set here.
     */
    private static RegistryObject<Item> registerArmor(String pName, Holder<ArmorMaterial> pMaterial,
                                                      ArmorItem.Type pType, int pDurabilityMultiplier)
    {
        return ITEMS.register(pName, () -> new ArmorItem(pMaterial, pType,
            new Item.Properties().durability(pType.getDurability(pDurabilityMultiplier))));
    }
}
