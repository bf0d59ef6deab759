// Stand-in for Forge 14.23.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

// A result set here is why the player can't sleep; none lets the player sleep
public class PlayerSleepInBedEvent extends Event {
	private final EntityPlayer player;
	private final BlockPos pos;
	private EntityPlayer.SleepResult result;

	public PlayerSleepInBedEvent(EntityPlayer player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	public BlockPos getPos() {
		return pos;
	}

	public EntityPlayer.SleepResult getResultStatus() {
		return result;
	}

	public void setResult(EntityPlayer.SleepResult result) {
		this.result = result;
	}
}
