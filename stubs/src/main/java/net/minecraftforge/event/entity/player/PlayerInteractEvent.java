// Stand-in for Forge 14.23.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
	private final EntityPlayer player;
	private final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	/**
	 * Always the main hand; Forge gives the stack in the event's hand.
	 */
	public ItemStack getItemStack() {
		return player.mainHand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public World getWorld() {
		return player.func_130014_f_();
	}

	public static class RightClickBlock extends PlayerInteractEvent {

		public RightClickBlock(EntityPlayer player, BlockPos pos) {
			super(player, pos);
		}
	}
}
