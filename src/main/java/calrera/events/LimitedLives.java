/*
 * Counts deaths against a per-player life limit and, once it is exceeded, switches the
 * integrated-server owner to spectator on respawn. Both handlers use the LimitedLivesSave compound
 * that JoinWorldEvent fills with maxLives on first login. With maxLives 3, the third death reports
 * the last life and the fourth gives livesRemaining -1 and the out-of-lives message; the next
 * respawn then sees 4 > 3 and changes the mode.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.GameType;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class LimitedLives {

    /**
     * Lowest priority lets other handlers run first; since cancelled events are not requested, a
     * death cancelled by an earlier handler is never counted.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onPlayerDeath(LivingDeathEvent event) {
    	if(!event.getEntityLiving().func_130014_f_().field_72995_K) {
    		if(event.getEntityLiving() instanceof EntityPlayer){
    			if(!(event.getEntityLiving() instanceof FakePlayer)) {
		    		EntityPlayerMP player = (EntityPlayerMP)event.getEntityLiving();
		    		// Deaths in creative or spectator mode cost no life.
		    		if(player.field_71134_c.func_73081_b() == GameType.CREATIVE || player.field_71134_c.func_73081_b() == GameType.SPECTATOR) {
		    			return;
		    		}
		    		NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player,"LimitedLivesSave");
		
		    		// A missing key reads as 0, so a player without a record starts at 0 deaths
		    		// and 0 lives.
		    		int prevDeaths = tag.func_74762_e("deathCount");
		    		int maxlives = tag.func_74762_e("maxLives");
		
		    		prevDeaths += 1;
		
		    		tag.func_74768_a("deathCount", prevDeaths);
		
		    		int livesRemaining = maxlives - prevDeaths;
		    		System.out.println("PrevDeaths: " + prevDeaths);
		    		System.out.println("maxLives: " + maxlives);
		    		System.out.println("LivesRemaining: " + livesRemaining);
		    		if(ModConfig.limitedlives.SHOW_DEATH_LIVES) {
		    			if (livesRemaining > 0) {
		    				player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.livesleft"), livesRemaining), true);
		    			}
		    			else if(livesRemaining == 0) {
		    				player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.lastlife")), true);
		    			} else {
		    				player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.outoflives")), true);
		    			}
		    		}
    			}
    		}
    	}
    }

    /**
     * Highest priority and no side check. The mode changes only when deaths exceed maxLives, so a
     * player with exactly maxLives deaths can still play.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
    	NBTTagCompound tag = EntityHelper.getPlayerPersistentData(event.player,"LimitedLivesSave");
	
    	int deaths = tag.func_74762_e("deathCount");
    	int maxlives = tag.func_74762_e("maxLives");
    	
    	if (deaths > maxlives) {
    		EntityPlayerMP player = (EntityPlayerMP)event.player;
    		MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
    		
    		// Only applies to the owner of an integrated server
    		if(minecraftserver.func_71262_S() || minecraftserver.func_71214_G() == null || (!player.func_70005_c_().equals(minecraftserver.func_71214_G()))) {
    			return;
    		}
	
    		// The mode held before the switch is stored as its integer id under gameMode in the
    		// same record.
    		tag.func_74768_a("gameMode", player.field_71134_c.func_73081_b().func_77148_a());
    		player.func_71033_a(GameType.SPECTATOR);
    		player.field_70143_R = 0F;
    		return;
    	}
    }

}
