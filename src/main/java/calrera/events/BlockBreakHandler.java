/*
 * Hurts the player who breaks any block whose material is wood, not only logs, by one health point
 * when the main hand is empty; the break itself still goes ahead.
 */
package calrera.events;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockBreakHandler {

	// Breaking wood with an empty hand hurts
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		if (event.getState().func_185904_a() == Material.field_151575_d && player.func_184614_ca().func_190926_b()) {
			player.func_70097_a(DamageSource.field_76377_j, 1.0F);
		}
	}
}
