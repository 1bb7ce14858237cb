// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public enum Rotation {
  CLOCKWISE_90;
  public Direction rotate(Direction dir) { return dir == Direction.UP || dir == Direction.DOWN ? dir : dir.getClockWise(); }
}
