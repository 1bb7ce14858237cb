// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Level implements BlockGetter {
  boolean clientSide;
  Map<BlockPos, BlockState> blocks = new HashMap<>();
  List<Entity> entities = new ArrayList<>();
  long gameTime;
  public Level(boolean clientSide) { this.clientSide = clientSide; }
  public boolean isClientSide() { return clientSide; }
  public long getGameTime() { return gameTime; }
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  /**
   * Unlike Minecraft, updates even when the state is unchanged and calls no removal hook on the
   * old state.
   */
  public void setBlockAndUpdate(BlockPos pos, BlockState state) {
    BlockState old = getBlockState(pos);
    blocks.put(pos, state);
    if (!clientSide) state.onPlace(this, pos, old, false);
    updateNeighborsAt(pos, state.getBlock());
  }
  public void updateNeighborsAt(BlockPos pos, Block from) {
    for (Direction dir : Direction.values()) getBlockState(pos.relative(dir)).handleNeighborChanged(this, pos.relative(dir), from, pos, false);
  }
  public int getSignal(BlockPos pos, Direction dir) {
    int signal = getBlockState(pos).getSignal(this, pos, dir);
    for (Direction side : Direction.values()) {
      if (getBlockState(pos).isRedstoneConductor()) signal = Math.max(signal, getBlockState(pos.relative(side)).getDirectSignal(this, pos.relative(side), side));
    }
    return signal;
  }
  public void tick() {
    gameTime++;
    for (Entity entity : new ArrayList<>(entities)) if (!entity.isRemoved()) entity.tick();
    entities.removeIf(Entity::isRemoved);
  }
  public void addFreshEntity(Entity entity) { entities.add(entity); }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
    return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box)).map(type::cast).toList();
  }
  public void playSound(Entity player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    // Prints the sound instead of playing or sending it.
    System.out.println("sound " + sound.location() + " at " + x + ", " + y + ", " + z);
  }
}
