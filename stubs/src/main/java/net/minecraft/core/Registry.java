// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
  Map<T, ResourceLocation> ids = new HashMap<>();
  /**
   * Duplicates overwrite here; Minecraft rejects them.
   */
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
    registry.ids.put(value, id);
    return value;
  }
  public static <T> Holder<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
    return Holder.direct(register(registry, id, value));
  }
  public ResourceLocation getKey(T value) { return ids.get(value); }
}
