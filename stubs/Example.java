// Does the game's part: loads the mod, lands a pearl, runs six client ticks.
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.ralsatia.Ralsatia;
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
import net.minecraftforge.fml.relauncher.Side;

public class Example {
    public static void main(String[] args) {
        // Single player: the client and its server in one program.
        new Ralsatia().preinit(new FMLPreInitializationEvent(Side.CLIENT));
        Minecraft mc = Minecraft.func_71410_x();
        Entity player = mc.field_71439_g = new Entity();
        player.field_70170_p = new World();
        player.field_70165_t = 8.5;
        player.field_70163_u = 64;
        player.field_70161_v = -3.5;
        EVENT_BUS.post(new ProjectileImpactEvent(new EntityEnderPearl(new EntityPlayerMP())));
        for (int tick = 1; tick <= 6; tick++) {
            mc.runTick();
            FOVUpdateEvent fov = new FOVUpdateEvent(70);
            EVENT_BUS.post(fov);
            EVENT_BUS.post(new Post(new ScaledResolution(427, 240), ElementType.ALL));
            System.out.printf("tick %d: FOV %.1f%n", tick, fov.getNewfov());
        }
    }
}
