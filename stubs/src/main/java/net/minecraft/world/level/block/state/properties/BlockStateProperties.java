// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public class BlockStateProperties {
  public static final BooleanProperty POWERED = new BooleanProperty();
  public static final DirectionProperty FACING = new DirectionProperty();
}
