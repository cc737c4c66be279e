// Game stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayerMP extends Entity {}
