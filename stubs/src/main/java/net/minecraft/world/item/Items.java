// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
  public static final Item COPPER_INGOT = register("copper_ingot"), HONEYCOMB = register("honeycomb"), LEATHER = register("leather"),
      IRON_INGOT = register("iron_ingot"), GOLD_INGOT = register("gold_ingot"), DIAMOND = register("diamond"),
      TURTLE_SCUTE = register("turtle_scute"), NETHERITE_INGOT = register("netherite_ingot");
  private static Item register(String name) {
    return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
  }
}
