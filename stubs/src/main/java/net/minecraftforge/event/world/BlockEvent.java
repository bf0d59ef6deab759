// Stand-in for Forge 14.23.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final Block state;

	/**
	 * Forge also carries the block position.
	 */
	public BlockEvent(World world, Block state) {
		this.world = world;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public Block getState() {
		return state;
	}

	public static class HarvestDropsEvent extends BlockEvent {
		private final List<ItemStack> drops;
		private final EntityPlayer harvester;
		private final boolean silkTouching;

		/**
		 * Forge also carries fortune level and drop chance.
		 */
		public HarvestDropsEvent(World world, Block state, List<ItemStack> drops, EntityPlayer harvester, boolean silkTouching) {
			super(world, state);
			this.drops = drops;
			this.harvester = harvester;
			this.silkTouching = silkTouching;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}

		public EntityPlayer getHarvester() {
			return harvester;
		}

		public boolean isSilkTouching() {
			return silkTouching;
		}
	}

	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		/**
		 * Forge also carries the experience to drop.
		 */
		public BreakEvent(World world, Block state, EntityPlayer player) {
			super(world, state);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}

	public static class PlaceEvent extends BlockEvent {

		public PlaceEvent(World world, Block placedBlock) {
			super(world, placedBlock);
		}

		public Block getPlacedBlock() {
			return getState();
		}
	}
}
