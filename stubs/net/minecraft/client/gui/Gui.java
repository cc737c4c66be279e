// Game stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class Gui {
    public static void func_146110_a(int x, int y, float u, float v, int width, int height,
            float textureWidth, float textureHeight) {
        // Prints here; the game draws a textured quad.
        System.out.println("Drew " + GlStateManager.boundTexture + " " + width + "x" + height
                + " of " + width / textureWidth + "x" + height / textureHeight + " alpha " + GlStateManager.alpha);
    }
}
