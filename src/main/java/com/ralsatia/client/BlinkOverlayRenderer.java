/*
 * Draws a full-screen textured overlay on the client while a blink is active, fading it with the
 * alpha from BlinkClientHandler. It hooks the post-render HUD event, binds the mod's overlay
 * texture, changes render state for translucent drawing, stretches the texture over the scaled
 * screen, and then restores the state it changed.
 */
package com.ralsatia.client;

import com.ralsatia.Ralsatia;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlinkOverlayRenderer {

    private static final ResourceLocation OVERLAY =
            new ResourceLocation(Ralsatia.MODID, "textures/gui/blink_overlay.png");

    @SubscribeEvent
    public void renderOverlay(RenderGameOverlayEvent.Post event) {

        // The Post event fires once per HUD element, and filtering to ALL draws the overlay once
        // per frame.
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
        if (!BlinkClientHandler.isBlinking()) return;

        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution res = event.getResolution();

        mc.func_110434_K().func_110577_a(OVERLAY);

        // These three state changes are undone at the end of the method, so HUD drawing that
        // follows sees the usual state.
        GlStateManager.func_179147_l();
        GlStateManager.func_179097_i();
        GlStateManager.func_179132_a(false);

        // Tinting with the countdown alpha makes the overlay fade out, for example to 0.6 with
        // three ticks left.
        GlStateManager.func_179131_c(1f, 1f, 1f, BlinkClientHandler.getAlpha());

        // The texture is stretched over the whole scaled screen.
        Gui.func_146110_a(
                0,
                0,
                0,
                0,
                res.func_78326_a(),
                res.func_78328_b(),
                res.func_78326_a(),
                res.func_78328_b()
        );

        // Resetting the colour to opaque white keeps the fade alpha from carrying into later
        // draws.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179126_j();
        GlStateManager.func_179084_k();
    }
}
