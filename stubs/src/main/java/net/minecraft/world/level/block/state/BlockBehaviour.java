// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public abstract class BlockBehaviour {
  boolean conductor;
  protected BlockBehaviour(Properties properties) { conductor = properties.conductor; }
  protected BlockState rotate(BlockState state, Rotation rotation) { return state; }
  protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction side) { return 0; }
  protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction side) { return 0; }
  protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {}
  protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}
  public static class Properties {
    /**
     * A plain flag defaulting to true; Minecraft's default tests for a full collision shape.
     */
    boolean conductor = true;
    public static Properties of() { return new Properties(); }
    public Properties noConductor() { conductor = false; return this; }
  }
}
