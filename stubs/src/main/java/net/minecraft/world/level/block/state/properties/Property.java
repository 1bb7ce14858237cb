// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
public abstract class Property<T extends Comparable<T>> {
  public final T first;
  Property(T first) { this.first = first; }
}
