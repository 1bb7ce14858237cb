// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.config.*;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
  static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext(new IEventBus());
  public static FMLJavaModLoadingContext get() { return INSTANCE; }
  /**
   * Does nothing; the spec is never loaded or saved.
   */
  public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
