/*
 * An empty message from server to client that only signals that a blink should start. It carries
 * no payload, so toBytes and fromBytes write and read nothing. Its handler passes a task to the
 * client instance, and that task grants the one-shot permission and then uses it at once.
 */
package com.ralsatia.network;

import com.ralsatia.client.BlinkClientHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class BlinkPacket implements IMessage {

    public BlinkPacket() {}

    @Override
    public void toBytes(ByteBuf buf) {}

    @Override
    public void fromBytes(ByteBuf buf) {}

    public static class Handler implements IMessageHandler<BlinkPacket, IMessage> {

        @Override
        public IMessage onMessage(BlinkPacket message, MessageContext ctx) {

            Minecraft.func_71410_x().func_152344_a(() -> {
                // allowBlink must come first, because startBlink returns early unless the flag is
                // set.
                BlinkClientHandler.allowBlink();
                BlinkClientHandler.startBlink();
            });

            // Returning null sends no reply message.
            return null;
        }
    }
}
