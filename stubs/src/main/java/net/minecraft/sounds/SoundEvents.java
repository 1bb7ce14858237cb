// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.resources.*;
/**
 * Unregistered here, unlike Minecraft's registered sounds.
 */
public class SoundEvents {
  public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = Holder.direct(sound("item.armor.equip_iron"));
  public static final SoundEvent AXE_WAX_OFF = sound("item.axe.wax_off"), HONEYCOMB_WAX_ON = sound("item.honeycomb.wax_on");
  private static SoundEvent sound(String name) { return new SoundEvent(ResourceLocation.withDefaultNamespace(name)); }
}
