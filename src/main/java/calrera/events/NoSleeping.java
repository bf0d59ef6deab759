package calrera.events;

import calrera.ModConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class NoSleeping {

	// Beds never let the player sleep; trying may still set the spawn point
	@SubscribeEvent
	public void onSleep(PlayerSleepInBedEvent event) {
		if (ModConfig.mainconfig.SLEEPING_SETS_SPAWN) {
			event.getEntityPlayer().func_180473_a(event.getPos(), false);
		}
		event.setResult(EntityPlayer.SleepResult.OTHER_PROBLEM);
	}
}
