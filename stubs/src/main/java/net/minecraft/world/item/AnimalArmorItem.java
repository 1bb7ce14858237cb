// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
public class AnimalArmorItem extends ArmorItem {
  public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Properties properties) {
    // bodyType and hasOverlay are ignored here.
    super(material, Type.BODY, properties);
  }
  public enum BodyType { EQUESTRIAN }
}
