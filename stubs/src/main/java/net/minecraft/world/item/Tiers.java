// Minecraft stand-in.
package net.minecraft.world.item;
public enum Tiers implements Tier {
  WOOD(59, 2, 0), STONE(131, 4, 1), IRON(250, 6, 2), DIAMOND(1561, 8, 3), GOLD(32, 12, 0), NETHERITE(2031, 9, 4);
  int uses;
  float speed, damage;
  Tiers(int uses, float speed, float damage) { this.uses = uses; this.speed = speed; this.damage = damage; }
  public int getUses() { return uses; }
  public float getSpeed() { return speed; }
  public float getAttackDamageBonus() { return damage; }
}
