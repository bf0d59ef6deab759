// Stand-in for Minecraft 1.12.2's launcher: loads calrera as Forge does, then plays the actions read
// from stdin, one a line (see README).
package net.minecraft.client.main;

import java.io.*;
import java.util.*;

import calrera.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.terraingen.*;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.*;

public class Main {
	public static MinecraftServer server;
	public static World world;
	public static EntityPlayerMP player;

	/**
	 * Minecraft's Main reads launch options and opens the game. This one calls start(true), then
	 * runs each stdin line as an action, printing any RuntimeException instead of stopping.
	 */
	public static void main(String[] args) throws Exception {
		start(true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				act(line.trim());
			} catch (RuntimeException e) {
				say("error: " + e);
			}
		}
	}

	// A client with its integrated server, owned by Player, or a dedicated server
	public static void start(boolean client) throws Exception {
		// The game registers its blocks and items before it loads mods
		Class.forName(Items.class.getName());
		Class.forName(Blocks.class.getName());
		server = FMLCommonHandler.instance().server = new MinecraftServer(client ? "Player" : null);
		world = new World(false);
		player = new EntityPlayerMP(world, "Player");
		player.field_70163_u = 64;
		new Minecraft(client ? new WorldClient() : null);
		Loader.load(client, server, calreraInit.class, ModConfig.class);
	}

	public static void act(String line) {
		String[] words = (line + " 0 0 0").split(" ");
		String name = words[1];
		Block block = Block.func_149684_b(name);
		switch (words[0]) {
		case "login":
			post(new PlayerEvent.PlayerLoggedInEvent(player));
			break;
		case "die":
			post(new LivingDeathEvent(player), "Player died");
			break;
		case "respawn":
			// Respawn keeps this same player object, all its entity data included, and only
			// refills health. Minecraft builds a new player entity and fires PlayerEvent.Clone for
			// the copying.
			player.health = 20;
			post(new PlayerEvent.PlayerRespawnEvent(player));
			say("Respawned in game mode " + player.field_71134_c.func_73081_b());
			break;
		case "hold":
			player.mainHand = stack(line.substring(4).trim());
			say("Holding " + player.mainHand);
			break;
		case "harvest":
			boolean silk = words[2].equals("silk");
			List<ItemStack> drops = new ArrayList<>();
			drops.add(stack(silk ? name : block.drop));
			drops.removeIf(ItemStack::func_190926_b);
			// Every drop left in the list is kept; the game also rolls each against the event's
			// drop chance.
			post(new BlockEvent.HarvestDropsEvent(world, block, drops, player, silk));
			// Each drop joins the world as an item unless a handler cancels it
			drops.removeIf(drop -> post(new EntityJoinWorldEvent(new EntityItem(world, drop))));
			say("Drops: " + drops);
			break;
		case "drop":
			post(new EntityJoinWorldEvent(new EntityItem(world, stack(name))), "Dropped " + name);
			break;
		case "break":
			post(new BlockEvent.BreakEvent(world, block, player), "Broke " + name);
			break;
		case "place":
			post(new BlockEvent.PlaceEvent(world, block), "Placed " + name);
			break;
		case "use":
			// On the ground under the player
			post(new PlayerInteractEvent.RightClickBlock(player, new BlockPos(0, 63, 0)), "Used " + player.mainHand);
			break;
		case "sleep":
			PlayerSleepInBedEvent sleep = new PlayerSleepInBedEvent(player, new BlockPos(number(words[1]), number(words[2]), number(words[3])));
			post(sleep);
			say(sleep.getResultStatus() == null ? "Sleeping" : "Can't sleep: " + sleep.getResultStatus());
			break;
		case "decorate":
			DecorateBiomeEvent.Decorate decorate = new DecorateBiomeEvent.Decorate(DecorateBiomeEvent.Decorate.EventType.valueOf(name));
			MinecraftForge.TERRAIN_GEN_BUS.post(decorate);
			say(name + (decorate.getResult() == Event.Result.DENY ? " denied" : " placed"));
			break;
		case "village":
			InitMapGenEvent mapGen = new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, new MapGenVillage());
			MinecraftForge.TERRAIN_GEN_BUS.post(mapGen);
			say((mapGen.getNewGen().generate(number(words[1]), number(words[2])) ? "A village" : "No village") + " in chunk " + words[1] + " " + words[2]);
			break;
		case "tick":
			post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			Object sky = Minecraft.func_71410_x().field_71441_e.field_73011_w.getSkyRenderer();
			say("Sky renderer: " + (sky == null ? "the game's" : sky.getClass().getSimpleName()));
			break;
		case "fov":
			FOVUpdateEvent fov = new FOVUpdateEvent(Float.parseFloat(name));
			post(fov);
			say("FOV " + fov.getNewfov());
			break;
		case "fog":
			// The viewer at height y
			player.field_70163_u = Double.parseDouble(name);
			EntityViewRenderEvent.FogColors colors = new EntityViewRenderEvent.FogColors(player);
			EntityViewRenderEvent.FogDensity density = new EntityViewRenderEvent.FogDensity(player);
			post(colors);
			say("Fog colour " + colors.red + " " + colors.green + " " + colors.blue + ", density " + (post(density) ? density.density : "the game's"));
			break;
		case "config":
			// The config screen: a value is changed, then the screen is closed
			String[] setting = line.substring(7).split("=", 2);
			ConfigManager.PROPERTIES.get(calreraInit.MODID).put(setting[0], setting[1]);
			post(new ConfigChangedEvent.OnConfigChangedEvent(calreraInit.MODID));
			say("Config " + line.substring(7));
			break;
		case "status":
			say("Health " + player.health + ", game mode " + player.field_71134_c.func_73081_b() + ", dimension " + player.field_71093_bK + ", spawn point " + player.func_180470_cg()
					+ ", naturalRegeneration " + world.func_82736_K().func_82766_b("naturalRegeneration"));
			break;
		default:
			if (line.startsWith("/"))
				server.executeCommand(player, line.substring(1));
			else if (!line.isEmpty())
				say("Unknown action: " + line);
		}
	}

	private static void say(String text) {
		System.out.println(text);
	}

	private static int number(String text) {
		return Integer.parseInt(text);
	}

	private static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	private static void post(Event event, String done) {
		say(post(event) ? "Cancelled" : done);
	}

	// "name" or "name:meta"; no name is an empty hand
	private static ItemStack stack(String name) {
		String[] parts = name.split(":(?=\\d+$)");
		return name.isEmpty() ? ItemStack.field_190927_a : new ItemStack(Item.func_111206_d(parts[0]), 1, parts.length > 1 ? number(parts[1]) : 0);
	}
}
