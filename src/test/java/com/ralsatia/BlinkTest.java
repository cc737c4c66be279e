/*
 * Checks the client blink through the stub event bus and the one shared Minecraft instance.
 * loadMod runs preinit once for the whole class. setUp gives field_71439_g an Entity with a World
 * at x 7 and sends System.out to a buffer. Each test then posts events or runs ticks and compares
 * the printed sound and draw lines. Blink state outlives a test, so setUp first ticks it away.
 */
package com.ralsatia;

import static com.ralsatia.client.BlinkClientHandler.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Post;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlinkTest {
    /**
     * One instance serves every test, so a field_71439_g or blink set by one test is still there
     * for the next.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void loadMod() { new Ralsatia().preinit(new FMLPreInitializationEvent(Side.CLIENT)); }

    @Before
    public void setUp() {
        // Five ticks are needed because each END phase lowers alpha by 0.2 from 1. These ticks
        // also run any queued tasks before output is captured.
        for (int i = 0; i < 5; i++) MC.runTick(); // ends a blink left by another test
        MC.field_71439_g = new Entity();
        MC.field_71439_g.field_70170_p = new World();
        MC.field_71439_g.field_70165_t = 7;
        System.setOut(new PrintStream(out));
    }

    @After
    public void tearDown() { System.setOut(stdout); }

    /**
     * One tick runs after posting, so work queued with func_152344_a while handling the impact
     * runs before the assertions.
     */
    private static void land(Entity projectile) {
        EVENT_BUS.post(new ProjectileImpactEvent(projectile));
        MC.runTick();
    }

    /**
     * The FOV starts at 70, so the returned value shows the handler's change. Any overlay draw for
     * this pass is printed into out.
     */
    private static float frame(ElementType type) {
        FOVUpdateEvent fov = new FOVUpdateEvent(70);
        EVENT_BUS.post(fov);
        EVENT_BUS.post(new Post(new ScaledResolution(427, 240), type));
        return fov.getNewfov();
    }

    @Test
    public void pearlOfServerPlayerBlinksItsClient() {
        land(new EntityEnderPearl(new EntityPlayerMP()));
        assertTrue(isBlinking());
        assertEquals("BLINK STARTED!" + System.lineSeparator()
                + "Sound minecraft:entity.endermen.teleport (PLAYERS) at 7.0, 0.0, 0.0", out.toString().trim());
    }

    @Test
    public void blinkFadesOverFiveTicks() {
        allowBlink();
        startBlink();
        // For example, after three ticks left is 2, so alpha is 0.4 and the FOV is 70 × 1.06 =
        // 74.2, with one draw at alpha 0.4. At 0 nothing is drawn.
        for (int left = 4; left >= 0; left--) {
            out.reset();
            MC.runTick();
            float alpha = left / 5f;
            assertEquals(70 * (1 + 0.15f * alpha), frame(ElementType.ALL), 1e-4);
            assertEquals(left == 0 ? "" : "Drew ralsatia:textures/gui/blink_overlay.png 427x240 of 1.0x1.0 alpha "
                    + alpha, out.toString().trim());
        }
    }

    @Test
    public void otherProjectilesAndThrowersGiveNoBlink() {
        land(new Entity());
        land(new EntityEnderPearl(new Entity()));
        assertFalse(isBlinking());
    }

    @Test
    public void eachAllowanceStartsOneBlinkEvenWithoutPlayer() {
        // Without an allowance, startBlink does nothing. One allowance lets one start through, and
        // with no player no sound line is printed.
        MC.field_71439_g = null;
        startBlink();
        assertFalse(isBlinking());
        allowBlink();
        startBlink();
        startBlink();
        assertTrue(isBlinking());
        assertEquals("BLINK STARTED!", out.toString().trim());
    }

    @Test
    public void onlyTickEndFadesAndOnlyAllPassDraws() {
        allowBlink();
        startBlink();
        out.reset();
        // START leaves alpha at 1, and END lowers it to 0.8. The HOTBAR pass draws nothing.
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        assertEquals(1f, getAlpha(), 0);
        EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        frame(ElementType.HOTBAR);
        assertEquals(0.8f, getAlpha(), 1e-6);
        assertEquals("", out.toString());
    }
}
