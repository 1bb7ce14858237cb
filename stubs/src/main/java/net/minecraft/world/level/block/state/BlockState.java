// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
  Block block;
  Map<Property<?>, Object> values;
  public BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = values; }
  public <T extends Comparable<T>> T getValue(Property<T> property) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("No such property in " + block);
    return (T) values.get(property);
  }
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    getValue(property);
    // Each call builds a new state, even for an unchanged value, so == fails where Minecraft's
    // shared state instances would match; the value is not checked against allowed values.
    Map<Property<?>, Object> copy = new HashMap<>(values);
    copy.put(property, value);
    return new BlockState(block, copy);
  }
  public Block getBlock() { return block; }
  public boolean is(Block other) { return block == other; }
  public boolean is(TagKey<Block> tag) { return tag.contains(BuiltInRegistries.BLOCK.getKey(block)); }
  public boolean isRedstoneConductor() { return ((BlockBehaviour) block).conductor; }
  public int getSignal(BlockGetter level, BlockPos pos, Direction side) { return block.getSignal(this, level, pos, side); }
  public int getDirectSignal(BlockGetter level, BlockPos pos, Direction side) { return block.getDirectSignal(this, level, pos, side); }
  public BlockState rotate(Rotation rotation) { return block.rotate(this, rotation); }
  public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean isMoving) { block.onPlace(this, level, pos, oldState, isMoving); }
  public void handleNeighborChanged(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {
    block.neighborChanged(this, level, pos, from, fromPos, isMoving);
  }
}
