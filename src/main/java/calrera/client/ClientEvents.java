package calrera.client;

import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientEvents {

	// Sprinting or speed effects no longer change the FOV
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event) {
		event.setNewfov(1.0F);
	}
}
