// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
  Supplier<T> registration;
  T value;
  RegistryObject(Supplier<T> registration) { this.registration = registration; }
  /**
   * Registers on first call; Forge throws if not yet registered.
   */
  public synchronized T get() {
    if (value == null) value = registration.get();
    return value;
  }
}
