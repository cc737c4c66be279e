// Game stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent {
    /**
     * The game's enum has many more elements.
     */
    public enum ElementType { ALL, HOTBAR }

    public static class Post extends RenderGameOverlayEvent {
        private final ScaledResolution resolution;
        private final ElementType type;

        public Post(ScaledResolution resolution, ElementType type) { this.resolution = resolution; this.type = type; }
        public ScaledResolution getResolution() { return resolution; }
        public ElementType getType() { return type; }
    }
}
