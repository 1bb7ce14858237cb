// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public record DeferredRegister<T>(Registry<T> registry, String modId, List<RegistryObject<? extends T>> entries) {
  public static <T> DeferredRegister<T> create(Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    RegistryObject<I> entry = new RegistryObject<>(() -> Registry.register(registry, ResourceLocation.fromNamespaceAndPath(modId, name), supplier.get()));
    entries.add(entry);
    return entry;
  }
  /**
   * Ignores the bus, registering entries now; Forge defers them to a bus event.
   */
  public void register(IEventBus bus) { entries.forEach(RegistryObject::get); }
}
