/*
 * Tells a player's client to start the blink effect whenever an ender pearl that player threw hits
 * something.
 */
package com.ralsatia.events;

import com.ralsatia.Ralsatia;
import com.ralsatia.network.BlinkPacket;

import net.minecraft.entity.item.EntityEnderPearl;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EnderPearlTeleportHandler {

    @SubscribeEvent
    public void onEnderPearlImpact(ProjectileImpactEvent event) {

        if (!(event.getEntity() instanceof EntityEnderPearl)) return;

        EntityEnderPearl pearl = (EntityEnderPearl) event.getEntity();

        // Skips throwers that are not server-side players, such as mobs or a missing thrower,
        // because sendTo needs an EntityPlayerMP.
        if (!(pearl.func_85052_h() instanceof EntityPlayerMP)) return;

        EntityPlayerMP player = (EntityPlayerMP) pearl.func_85052_h();

        Ralsatia.NETWORK.sendTo(new BlinkPacket(), player);
    }
}
