/*
 * Cancels placing a block when any ore-dictionary name of its item starts with "ore", unless the
 * block's registry name, written as "modid:name", is in the configured allow list.
 */
package calrera.events;

import java.util.Arrays;

import calrera.ModConfig;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class DisableOrePlacing {

	// Ores can't be placed, but for the white-listed ones
	@SubscribeEvent
	public void onBlockPlace(BlockEvent.PlaceEvent event) {
		Block block = event.getPlacedBlock().func_177230_c();
		if (Arrays.asList(ModConfig.mainconfig.ALLOW_ORE_PLACING).contains(block.getRegistryName().toString()))
			return;
		for (int oreID : OreDictionary.getOreIDs(new ItemStack(block))) {
			// A prefix test, so a name such as "oreIron" matches.
			if (OreDictionary.getOreName(oreID).startsWith("ore")) {
				event.setCanceled(true);
			}
		}
	}
}
