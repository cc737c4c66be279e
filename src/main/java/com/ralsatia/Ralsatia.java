/*
 * Mod entry point that wires the ender-pearl blink effect together. During pre-initialization it
 * registers the pearl impact listener on the Forge event bus, registers the overlay renderer and
 * the client tick and FOV handler only on the client side, and then registers the single network
 * message. A blink travels from the impact listener through NETWORK to the client handler, whose
 * countdown drives the overlay fade.
 */
package com.ralsatia;

import com.ralsatia.client.BlinkClientHandler;
import com.ralsatia.client.BlinkOverlayRenderer;
import com.ralsatia.events.EnderPearlTeleportHandler;
import com.ralsatia.network.BlinkPacket;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Ralsatia.MODID, name = Ralsatia.NAME, version = Ralsatia.VERSION)
public class Ralsatia {

    public static final String MODID = "ralsatia";
    public static final String NAME = "Ender Blink";
    public static final String VERSION = "1.1";

    public static final Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * Channel named after MODID, shared by both sides: the impact listener sends BlinkPacket on it
     * and the client handler receives it.
     */
    public static final SimpleNetworkWrapper NETWORK =
            NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    /**
     * Discriminator 0 identifies BlinkPacket on this channel, and Side.CLIENT means the handler
     * runs only when the client receives the message.
     */
    public static void registerMessages() {
        NETWORK.registerMessage(
                BlinkPacket.Handler.class,
                BlinkPacket.class,
                0,
                Side.CLIENT
        );
    }

    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {

        MinecraftForge.EVENT_BUS.register(new EnderPearlTeleportHandler());

        // Only the client registers the renderer and client handler, because both use client-only
        // classes such as Minecraft and the render state manager.
        if (event.getSide() == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.register(new BlinkOverlayRenderer());
            MinecraftForge.EVENT_BUS.register(new BlinkClientHandler());
        }

        registerMessages();
        LOGGER.info("Ender Blink loaded successfully");
    }
}
