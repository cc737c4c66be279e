// Game stand-in.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class GlStateManager {
    public static ResourceLocation boundTexture;
    public static float alpha = 1f;

    /**
     * Empty here; the game's methods change GL state.
     */
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_179097_i() {}
    public static void func_179126_j() {}
    public static void func_179132_a(boolean flag) {}
    public static void func_179131_c(float red, float green, float blue, float alpha) { GlStateManager.alpha = alpha; }
}
