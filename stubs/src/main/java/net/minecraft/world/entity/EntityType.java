// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.item.*;
public record EntityType<T extends Entity>(float width, float height) {
  public static final EntityType<ItemEntity> ITEM = new EntityType<>(0.25F, 0.25F);
  public static final EntityType<Horse> HORSE = new EntityType<>(1.3964844F, 1.6F);
}
