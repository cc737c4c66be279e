// Game stand-in.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187534_aX =
            new SoundEvent(new ResourceLocation("minecraft", "entity.endermen.teleport"));
}
