// Game stand-in.
package net.minecraft.world;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category,
            float volume, float pitch, boolean distanceDelay) {
        // Prints; the game's client world plays the sound.
        System.out.println("Sound " + sound.name + " (" + category + ") at " + x + ", " + y + ", " + z);
    }
}
