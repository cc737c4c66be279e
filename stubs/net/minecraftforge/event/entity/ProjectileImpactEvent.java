// Game stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

public class ProjectileImpactEvent {
    private final Entity entity;
    public ProjectileImpactEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
