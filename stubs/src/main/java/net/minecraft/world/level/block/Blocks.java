// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
public class Blocks {
  public static final Block AIR = register("air", new Block(Properties.of().noConductor())), STONE = register("stone", new Block(Properties.of())),
      REDSTONE_BLOCK = register("redstone_block", new PoweredBlock(Properties.of().noConductor()));
  private static Block register(String name, Block block) {
    return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
  }
}
