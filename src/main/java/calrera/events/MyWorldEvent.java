/*
 * Keeps the sky and cloud renderers of the loaded client world set to EmptyRenderer while
 * REMOVE_SKY is on, checking at the start of each client tick and setting them again when they
 * differ, for example after a world change.
 */
package calrera.events;

import calrera.ModConfig;
import calrera.client.EmptyRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MyWorldEvent {
	
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft minecraft = FMLClientHandler.instance().getClient();
        WorldClient world = minecraft.field_71441_e;
        if (world == null) return;	// No world loaded, e.g. in the main menu
        
        //----------------SKY---------------
        // Remove sky and clouds
        if(ModConfig.mainconfig.REMOVE_SKY)
        if (event.phase == TickEvent.Phase.START) {  
            // Only the sky renderer is compared because both are always set together here, which
            // avoids resetting them on every tick.
            if(world.field_73011_w.getSkyRenderer()!= EmptyRenderer.INSTANCE) {
                world.field_73011_w.setSkyRenderer(EmptyRenderer.INSTANCE);
                world.field_73011_w.setCloudRenderer(EmptyRenderer.INSTANCE);
            }
        }
    }

}
