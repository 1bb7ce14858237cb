// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
public class ArmorItem extends Item {
  Holder<ArmorMaterial> material;
  Type type;
  /**
   * Builds no armor attribute modifiers, unlike Minecraft's ArmorItem.
   */
  public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
    super(properties);
    this.material = material;
    this.type = type;
  }
  public Holder<ArmorMaterial> getMaterial() { return material; }
  public int getDefense() { return material.value().getDefense(type); }
  public enum Type {
    HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);
    int unitDurability;
    Type(int unitDurability) { this.unitDurability = unitDurability; }
    public int getDurability(int multiplier) { return unitDurability * multiplier; }
  }
}
