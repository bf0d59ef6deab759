/*
 * Handles login, dropped-item and harvest events. On login it sets up each player's limited-lives
 * record the first time, reports the stored lives, and applies the sky and natural regeneration
 * settings from config. Dropped item entities whose item is in DISABLED_ITEMS are kept out of the
 * world. That list is filled by parse from colon-separated entries and must be filled before any
 * filtering can happen. Harvest drops are rewritten for two blocks broken with an axe, for leaves,
 * and for a third block whose drop is decided by chance.
 */
package calrera.events;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import calrera.ModConfig;
import calrera.client.EmptyRenderer;
import calrera.calreraInit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.oredict.OreDictionary;

public class JoinWorldEvent{
	/**
	 * Holds Item objects only, so the metadata in a config entry is dropped and every variant of a
	 * listed item is blocked; duplicates are kept because entries are appended without a check.
	 */
	public static final List<Item> DISABLED_ITEMS = Lists.newArrayList();
	/**
	 * Boolean key marking that a player's record is set up; a record without it is treated as new.
	 */
	public static final String TAG_PLAYER_NEW = "calrera-new";
	
    // Disable clouds and give loggedIn messages
    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
    	World world = event.player.func_130014_f_();
    	if (!world.field_72995_K) {
	    	EntityPlayerMP player = (EntityPlayerMP)event.player;
			// Same nested compound that LimitedLives reads and updates on death and respawn,
			// holding maxLives and deathCount.
			NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player,"LimitedLivesSave");
	    	
	    	// Runs on first login only, so later changes to STARTING_LIVES leave players who
	    	// already have a record untouched; the value also goes into the static
	    	// calreraInit.maxLives, which all players share.
	    	if(!tag.func_74767_n(TAG_PLAYER_NEW)){
	    		calreraInit.maxLives = ModConfig.limitedlives.STARTING_LIVES;
	    		tag.func_74768_a("maxLives", calreraInit.maxLives);
	    		tag.func_74757_a(TAG_PLAYER_NEW, true);
	    	}
	    	int maxlives = tag.func_74762_e("maxLives");
	    	// Print lives counter to player if required
	    	if(ModConfig.limitedlives.SHOW_START_LIVES) {
		    	// A positive count shows the number, zero shows the last-life message, and a
		    	// negative stored value shows nothing.
		    	if (maxlives > 0) {
		    		player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.livesleft"), maxlives), true);
		    	}
		    	else if(maxlives == 0) {
		    		player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.lastlife")), true);
		    	}
	    	}
	    	
	        // Disabling the client's sky and clouds
	        World client = calreraInit.proxy.clientWorld();
	        // clientWorld() can return null, so the renderers are replaced only when a client
	        // world exists; MyWorldEvent repeats this on every client tick.
	        if (ModConfig.mainconfig.REMOVE_SKY && client != null) {
	        	client.field_73011_w.setSkyRenderer(EmptyRenderer.INSTANCE);
	        	client.field_73011_w.setCloudRenderer(EmptyRenderer.INSTANCE);
	        }
	        
	        // The game rule belongs to the world, so it is rewritten on each login and follows the
	        // current config value.
	        if (ModConfig.mainconfig.DISABLE_NATURAL_REGEN) {
	        	world.func_82736_K().func_82764_b("naturalRegeneration", "false");
	        } else {
	            world.func_82736_K().func_82764_b("naturalRegeneration", "true");
	        }
    	}
    }
	
    public static NBTTagCompound getTagSafe(NBTTagCompound tag, String key) {
        // Returns the nested compound when tag is non-null and has the key; otherwise it returns a
        // new empty compound that is not attached to tag, so writes to it are lost.
        return tag != null && tag.func_74764_b(key) ? tag.func_74775_l(key) : new NBTTagCompound();
    }

    @SubscribeEvent
    public void onEntityJoinedWorld(EntityJoinWorldEvent event) {
        // When no entries were parsed, every entity passes without further checks.
        if (DISABLED_ITEMS.isEmpty()) return;
        if (event.getEntity() instanceof EntityItem) {
            EntityItem myItem = (EntityItem) event.getEntity();
            ItemStack stack = myItem.func_92059_d();
            // Empty stacks and unlisted items pass through; for a listed item the entity is
            // removed and the join is cancelled, so it never appears in the world.
            if (stack.func_190926_b() || !DISABLED_ITEMS.contains(stack.func_77973_b())) return;
            myItem.func_70106_y();
            event.setCanceled(true);
        }
    }
    
    @SubscribeEvent
    public void onHarvestBlock(BlockEvent.HarvestDropsEvent event) {
    	// Silk-touch harvests keep their normal drops in every case below, including the third
    	// block.
    	if (event.isSilkTouching()) {
    		return;
    	}
    	
    	EntityPlayer player = event.getHarvester();
    	Block block = event.getState().func_177230_c();

    	// Cutting grass with an axe drops seeds
    	if (block == Blocks.field_150329_H || block == Blocks.field_150398_cm) {
    		// With no harvester, the normal drops stand.
    		if(null == player) {
    			return; 
    		}
			if (!player.func_184614_ca().func_190926_b()) {
	            ItemStack tool = player.func_184614_ca();
	            // Forge's default harvest level for an item that is not of the "axe" class is
	            // negative, which keeps the normal drops; a level of 0 or more replaces them with
	            // a single item.
	            int harvestlevel = tool.func_77973_b().getHarvestLevel(tool, "axe", player, null);
				if (harvestlevel >= 0) {
					event.getDrops().clear();
					event.getDrops().add(new ItemStack(Items.field_151014_N));
					return;
				}
			}
		}
    	// Checking for leaves compatibility
    	
		boolean treeLeaves = false;
    	
    	// Any block registered under the "treeLeaves" ore name also counts as leaves; lookup
    	// errors are swallowed and leave the flag false.
    	try {
    		int[] oreIDs = OreDictionary.getOreIDs(new ItemStack(block));
    		for (int oreID : oreIDs) {
    		  if("treeLeaves".equals(OreDictionary.getOreName(oreID))) {
    			  treeLeaves = true;
    		  }
    		}
    	} catch (Exception e) {}
		
		// Breaking leaves
		if (block == Blocks.field_150362_t || block == Blocks.field_150361_u || treeLeaves || block instanceof BlockLeaves) {
    		// A STICK_CHANCE of 0 turns off every stick drop, even with an axe, and keeps the
    		// normal leaf drops.
    		if(null == player || ModConfig.mainconfig.STICK_CHANCE == 0) {
    			return; 
    		}
	    	// Breaking leaves by hand
			if (player.func_184614_ca().func_190926_b() && event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.STICK_CHANCE) {
					event.getDrops().clear();
					event.getDrops().add(new ItemStack(Items.field_151055_y, 1));
					return;
			}
			if (!player.func_184614_ca().func_190926_b()) {
	            ItemStack tool = player.func_184614_ca();
	            // Same axe test as above: a level of 0 or more always gives exactly one stick with
	            // no roll, while any other item rolls against STICK_CHANCE.
	            int harvestlevel = tool.func_77973_b().getHarvestLevel(tool, "axe", player, null);
				// Leaves drop sticks with axe
				if (harvestlevel >= 0) {
			    		event.getDrops().clear();
			    		event.getDrops().add(new ItemStack(Items.field_151055_y, 1));
			    		return;
			    } else { // Leaves drop sticks randomly using any other item
			    	if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.STICK_CHANCE) {
			    		event.getDrops().clear();
			    		event.getDrops().add(new ItemStack(Items.field_151055_y, 1));
			    		return;
			    	}
			    }
			}
    	}
		// Flint drops
		if (event.getState().func_177230_c() == Blocks.field_150351_n) {
			// We need to remove the original drops from the gravel block
			event.getDrops().clear();
			// The drops were already cleared, so with DISABLE_FLINT_DROPS the block drops only
			// itself.
			if (ModConfig.mainconfig.DISABLE_FLINT_DROPS) {
				event.getDrops().add(new ItemStack(Blocks.field_150351_n));
				return;
			}
			// With FLINT_CHANCE 10, rolls 0 to 9 give the chance item and 10 to 99 give the block
			// back; a value of 100 or more always gives the item, and 0 or less never does.
			if (event.getWorld().field_73012_v.nextInt(100) < ModConfig.mainconfig.FLINT_CHANCE) {
				event.getDrops().add(new ItemStack(Items.field_151145_ak));
			} else {
				event.getDrops().add(new ItemStack(Blocks.field_150351_n));
			}
		}
	}

    private ResourceLocation pickMobSpawner(Random rand) {
        return DungeonHooks.getRandomDungeonMob(rand);
    }

    public static void parse(String[] input) {
        for (String toSplit : input) {
            /* Entries are modid:item or modid:item:meta. If the length == 2, no metadata is given.
             * If the length == 3, the last part is the metadata.
             * */
            String[] parts = toSplit.split("\\:");
            // With three parts, the third must parse as an integer or the entry is reported and
            // skipped; it becomes the stack's metadata, but only the Item is stored. Entries with
            // one part or more than three are ignored without a message.
            if (parts.length == 3) {
                ItemStack tempStack;
                try {
                    tempStack = new ItemStack(Item.func_111206_d(parts[0].trim() + ":" + parts[1].trim()), 1, Integer.parseInt(parts[2].trim()));
                } catch (NumberFormatException e) {
                    System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
                    continue; // Skip this malformed entry
                }
                // A name that resolves to no registered item gives an empty stack, which is
                // skipped without a message.
                if (tempStack.func_190926_b()) continue; // This entry does not register to a valid register item.
                DISABLED_ITEMS.add(tempStack.func_77973_b());
            } else if (parts.length == 2) {
                ItemStack tempStack;
                try {
                    tempStack = new ItemStack(Item.func_111206_d(parts[0].trim() + ":" + parts[1].trim()));
                } catch (NumberFormatException e) {
                    System.out.println("Error parsing " + toSplit + ", please ensure proper formatting!");
                    continue; // Skip this malformed entry
                }
                if (tempStack.func_190926_b()) continue; // This entry does not register to a valid register item.
                DISABLED_ITEMS.add(tempStack.func_77973_b());
            }
        }
    }
}
