package calrera.events;

import calrera.ModConfig;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Cancels use of the held stack on a clicked block, but only while the config flag is on.
 */
public class BoneMealDisable {

    // Disable Bonemeal
    @SubscribeEvent
    public void disableBonemeal(PlayerInteractEvent.RightClickBlock event) {
        // Ability to disable this function
        if (!ModConfig.mainconfig.DISABLE_BONEMEAL)
            return;
        // Check if there is a block being righted clicked
        if (event.getWorld().func_180495_p(event.getPos()) == null)
            return;
        // Check if player has an item in the hand they use
        if (event.getItemStack() != null) {
            ItemStack heldItem = event.getItemStack();
            // Check if bonemeal is being held
            if (heldItem.func_77952_i() == 15 && heldItem.func_77973_b() == Items.field_151100_aR) {
                event.setCanceled(true);
            }
        }
    }

}
