/*
 * Client-side state for a short blink effect, shared statically by every caller. A one-shot
 * permission flag gates startBlink, which sets a countdown of MAX_TICKS ticks and plays a sound at
 * the player. The end phase of each client tick decrements the counter. While the counter is
 * positive, the FOV is widened and the overlay renderer reads getAlpha to fade.
 */
package com.ralsatia.client;

import net.minecraft.client.Minecraft;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class BlinkClientHandler {

    private static int blinkTicks = 0;
    private static final int MAX_TICKS = 5;
    /**
     * Set by allowBlink and cleared by startBlink, so each allow permits one start; without it
     * startBlink does nothing.
     */
    private static boolean allowed = false;

    public static void allowBlink() {
        allowed = true;
    }

    public static void startBlink() {
        if (!allowed) return;

        allowed = false;
        // A new blink during a running one resets the countdown to full instead of adding to it.
        blinkTicks = MAX_TICKS;

        System.out.println("BLINK STARTED!");

        Minecraft mc = Minecraft.func_71410_x();

        // With no player the sound is skipped, but the countdown still runs.
        if (mc.field_71439_g != null) {
            mc.field_71439_g.field_70170_p.func_184134_a(
                    mc.field_71439_g.field_70165_t,
                    mc.field_71439_g.field_70163_u,
                    mc.field_71439_g.field_70161_v,
                    SoundEvents.field_187534_aX,
                    SoundCategory.PLAYERS,
                    1.0F,
                    1.0F,
                    false
            );
        }
    }

    public static boolean isBlinking() {
        return blinkTicks > 0;
    }

    public static float getAlpha() {
        // Fades linearly from 1.0 at the start to 0.2 on the last visible tick, so 3 ticks left
        // gives 3 / 5 = 0.6.
        return blinkTicks / (float) MAX_TICKS;
    }


    @SubscribeEvent
    public void onFovUpdate(FOVUpdateEvent event) {
        // At alpha 1.0 the FOV is multiplied by 1.15, and at 0.6 by 1.09.
        if (isBlinking()) {
            // Widen the view slightly while the blink fades out
            event.setNewfov(event.getNewfov() * (1.0f + (0.15f * getAlpha())));
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Counting only the END phase makes the counter drop once per tick rather than once per
        // phase.
        if (event.phase != TickEvent.Phase.END) return;

        if (blinkTicks > 0) {
            blinkTicks--;
        }
    }
}
