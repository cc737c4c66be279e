// Game stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /**
     * Only records it; the game loads and binds the texture.
     */
    public void func_110577_a(ResourceLocation location) { GlStateManager.boundTexture = location; }
}
