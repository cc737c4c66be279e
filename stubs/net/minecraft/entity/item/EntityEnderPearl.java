// Game stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityEnderPearl extends Entity {
    private final Entity thrower;
    public EntityEnderPearl(Entity thrower) { this.thrower = thrower; }
    public Entity func_85052_h() { return thrower; }
}
