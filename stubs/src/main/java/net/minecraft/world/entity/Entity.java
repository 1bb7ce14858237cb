// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  EntityType<?> type;
  Level level;
  double x, y, z;
  Vec3 deltaMovement = new Vec3(0, 0, 0);
  boolean removed;
  public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
  public Level level() { return level; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
  public void discard() { removed = true; }
  public boolean isRemoved() { return removed; }
  public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
  /**
   * Does nothing in this stub, whereas Minecraft's Entity.tick runs baseTick (fire, air, portals).
   */
  public void tick() {}
  public float distanceTo(Entity o) { return (float) Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }
  public AABB getBoundingBox() {
    double r = type.width() / 2;
    return new AABB(x - r, y, z - r, x + r, y + type.height(), z + r);
  }
}
