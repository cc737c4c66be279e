// Game stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Class<?>> handlers = new HashMap<>();

    public void registerMessage(Class<?> handler, Class<?> message, int discriminator, Side side) { handlers.put(message, handler); }

    // The one local client stands for the player's.
    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            // Handled at once on the calling thread; Forge sends a packet and handles it on a
            // network thread.
            IMessage received = message.getClass().getConstructor().newInstance();
            received.fromBytes(buf);
            ((IMessageHandler) handlers.get(message.getClass()).getConstructor().newInstance()).onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
