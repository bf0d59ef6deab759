/*
 * Tests that load the mod through Main's start with a freshly written config, drive it with text
 * actions, and check what it prints or leaves on Main's player and world. start writes the lines
 * to config/calrera.cfg, then reloads the mod. It also clears JoinWorldEvent.DISABLED_ITEMS first,
 * so items parsed in an earlier run do not carry over. play captures System.out for its actions
 * and restores it even when one throws. Some tests start twice to compare a client with a
 * dedicated server, or one config with another.
 */
package calrera;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import calrera.client.EmptyRenderer;
import calrera.events.JoinWorldEvent;
import calrera.proxy.ClientProxy;
import calrera.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.init.Items;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.jupiter.api.Test;

// The mod loaded by the stand-in, played through the example's actions
class CalreraTest {
	static final String LIVES = "Lives.Enable Limited Lives=true";
	static final String GENERAL = "General Tweaks.";
	static final Path CONFIG = Paths.get("config", "calrera.cfg");

	// Writes config/calrera.cfg with these lines and loads the mod
	static void start(boolean client, String... config) {
		try {
			Files.createDirectories(CONFIG.getParent());
			Files.write(CONFIG, Arrays.asList(config));
			JoinWorldEvent.DISABLED_ITEMS.clear();
			Main.start(client);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	// What the actions print
	static String play(String... actions) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (String action : actions)
				Main.act(action);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	void loading() {
		start(false);
		assertSame(CommonProxy.class, calreraInit.proxy.getClass());
		// The first run has neither a client nor limited lives, and /lives is unknown; the second
		// run has both.
		assertTrue(play("/lives").startsWith("Unknown command"));
		start(true, LIVES);
		assertTrue(calreraInit.proxy instanceof ClientProxy);
		assertNotNull(calreraInit.instance);
		assertEquals("This is your last life\n", play("/lives"));
	}

	@Test
	void configScreen() throws Exception {
		start(true);
		// The action stores the value and fires the config-changed event; both the live field and
		// the file on disk must follow.
		play("config Lives.Maximum Number of Lives=5");
		assertEquals(5, ModConfig.limitedlives.MAX_LIVES);
		assertTrue(Files.readAllLines(CONFIG).contains("Lives.Maximum Number of Lives=5"));
	}

	@Test
	void limitedLives() {
		start(true, LIVES);
		String shown = play("login", "die", "die", "die", "die", "respawn");
		for (String message : new String[] {"You have 3 lives left", "You have 1 lives left", "This is your last life", "You are out of lives"})
			assertTrue(shown.contains(message), message);
		// The client's player owns the integrated server and, out of lives, ends as a spectator;
		// spectatorOnlyForOwner covers the dedicated case.
		assertEquals(GameType.SPECTATOR, Main.player.field_71134_c.func_73081_b());
	}

	@Test
	void livesCommand() {
		start(true, LIVES);
		play("login");
		// After login the count is 3, so add 2 gives 5, which /calrera then reports.
		assertEquals("Lives set: 5 lives left\nYou have 5 lives left\n", play("/lives add 2", "/calrera"));
		start(false, LIVES);
		// On a dedicated server the player is not the owner, so add is refused with the permission
		// message.
		assertEquals("commands.generic.permission\nThis is your last life\n", play("/lives add 2", "/lives"));
	}

	@Test
	void teleportCommand() {
		start(true, GENERAL + "Enable Teleport Command=true");
		play("/itp -1");
		assertEquals(-1, Main.player.field_71093_bK);
	}

	@Test
	void boneMeal() {
		start(true, GENERAL + "Disable Vanilla Bonemeal on Crops=true");
		assertTrue(play("hold dye:15", "use").endsWith("Cancelled\n"));
	}

	@Test
	void handHurts() {
		start(true, GENERAL + "Breaking Block with Hand Hurts=true");
		play("break log");
		// One point of damage from breaking a log bare-handed: 20 becomes 19.
		assertEquals(19.0F, Main.player.health);
	}

	@Test
	void sky() {
		// Both the client tick and a login must leave the empty sky renderer in place, each after
		// a fresh start.
		for (String action : new String[] {"tick", "login"}) {
			start(true, GENERAL + "Remove Sky Renderer=true");
			play(action);
			assertSame(EmptyRenderer.INSTANCE, Minecraft.func_71410_x().field_71441_e.field_73011_w.getSkyRenderer(), action);
		}
	}

	@Test
	void leavesAndGrass() {
		start(true, GENERAL + "Stick Drop Chance from Leaves=100");
		assertEquals("Drops: [1 minecraft:stick]\n", play("harvest leaves"));
		start(true, GENERAL + "Stick Drop Chance from Leaves=1");
		assertTrue(play("hold iron_axe", "harvest leaves2", "harvest tallgrass").endsWith("Drops: [1 minecraft:stick]\nDrops: [1 minecraft:wheat_seeds]\n"));
	}

	@Test
	void gravel() {
		start(true, GENERAL + "Flint Drop Chance from Gravel=100");
		assertEquals("Drops: [1 minecraft:flint]\n", play("harvest gravel"));
		start(true, GENERAL + "Flint Drop Chance from Gravel=100", GENERAL + "Disable Flint Drops from Gravel=true");
		assertEquals("Drops: [1 minecraft:gravel]\n", play("harvest gravel"));
	}

	@Test
	void disabledDrops() {
		start(true);
		// With no config lines, a dropped apple is cancelled but a stick is not, so the default
		// settings disable apples.
		assertEquals("Cancelled\nDropped stick\n", play("drop apple", "drop stick"));
	}

	@Test
	void orePlacing() {
		start(true, GENERAL + "Disable Ore Placing=true");
		assertEquals("Cancelled\nPlaced coal_ore\nPlaced dirt\n", play("place iron_ore", "place coal_ore", "place dirt"));
	}

	@Test
	void fov() {
		start(true, GENERAL + "Disable FOV=true");
		assertEquals("FOV 1.0\n", play("fov 1.3"));
	}

	@Test
	void villages() {
		start(true, GENERAL + "Disable Villages=true");
		assertEquals("No village in chunk 0 0\n", play("village 0 0"));
	}

	@Test
	void sleeping() {
		start(true, GENERAL + "Disable Sleeping=true", GENERAL + "Sleeping Sets Spawn=true");
		assertEquals("Can't sleep: OTHER_PROBLEM\n", play("sleep 1 2 3"));
		// Sleep is refused, yet the bed position 1 2 3 has become the spawn point.
		assertEquals("1 2 3", Main.player.func_180470_cg().toString());
	}

	@Test
	void naturalRegeneration() {
		start(true, GENERAL + "Disable Health Regeneration=true");
		play("login");
		assertFalse(Main.world.func_82736_K().func_82766_b("naturalRegeneration"));
		// The game rule is applied at login, so after the setting changes a second login is needed
		// to turn regeneration back on.
		play("config " + GENERAL + "Disable Health Regeneration=false", "login");
		assertTrue(Main.world.func_82736_K().func_82766_b("naturalRegeneration"));
	}

	@Test
	void biomeDecoration() {
		start(true, "Biome Decoration.Disable Tree=true");
		assertEquals("TREE denied\nGRASS placed\n", play("decorate TREE", "decorate GRASS"));
	}

	@Test
	void customFog() {
		start(true, "Fog.Enable Custom Fog=true");
		// At y 0 each channel is 20/255 and the density is 0.1, which shows fog inversion is on by
		// default: 0.1 × (1 − 0) = 0.1.
		assertEquals("Fog colour 0.078431375 0.078431375 0.078431375, density 0.1\n", play("fog 0"));
		// At y 256 the height fraction is 256/256 = 1, so the density is 0.1 × (1 − 1) = 0.
		assertTrue(play("fog 256").endsWith("density 0.0\n"));
	}

	@Test
	void deathsNotCounted() {
		start(true, LIVES);
		play("login");
		Main.player.func_71033_a(GameType.CREATIVE);
		play("die");
		Main.player.func_71033_a(GameType.SPECTATOR);
		play("die");
		Main.player.func_71033_a(GameType.SURVIVAL);
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent(priority = EventPriority.HIGHEST)
			public void survive(LivingDeathEvent event) {
				event.setCanceled(true);
			}
		});
		// Deaths in creative and spectator mode cost no life, and the survival death is cancelled
		// by a highest-priority listener, so the count stays at 3.
		assertEquals("Cancelled\nYou have 3 lives left\n", play("die", "/lives"));
	}

	@Test
	void spectatorOnlyForOwner() {
		start(false, LIVES);
		play("login", "die", "die", "die", "die", "respawn");
		assertEquals(GameType.SURVIVAL, Main.player.field_71134_c.func_73081_b());
	}

	@Test
	void livesBounds() {
		start(true, LIVES);
		play("login");
		// 99 is held to a maximum of 10, and 10 − 11 is held at 0, which prints as a last life.
		assertEquals("Lives set: 10 lives left\nLives set: 0 lives left\nThis is your last life\n", play("/lives set 99", "/lives sub 11", "/lives"));
	}

	@Test
	void parseSkipsBadEntries() {
		start(true, GENERAL + "Disable Drops eg, from trees or bushes=");
		// The first four entries each fail in a different way: a non-numeric meta, an unknown
		// name, an extra part, and no mod id. Only minecraft:stick is kept.
		JoinWorldEvent.parse(new String[] {"minecraft:flint:x", "minecraft:unknown", "minecraft:flint:0:0", "flint", "minecraft:stick"});
		assertEquals(Collections.singletonList(Items.field_151055_y), JoinWorldEvent.DISABLED_ITEMS);
	}

	@Test
	void silkTouch() {
		start(true, GENERAL + "Flint Drop Chance from Gravel=100");
		assertEquals("Drops: [1 minecraft:gravel]\n", play("harvest gravel silk"));
	}

	@Test
	void teleportErrors() {
		start(true, GENERAL + "Enable Teleport Command=true");
		// The three failures come from the usage check, the number parse and the dimension check,
		// and the player stays in dimension 0.
		assertEquals("Usage: itp <dimension>\n'x' is not a valid number\nDimension 7 does not exist\n", play("/itp", "/itp x", "/itp 7"));
		assertEquals(0, Main.player.field_71093_bK);
	}

	@Test
	void fogDimensions() {
		start(true, "Fog.Enable Custom Fog=true", "Fog.Blacklist Dimension for Fog Rendering=1");
		Main.player.field_71093_bK = -1;
		// In the nether (-1) the nether colour settings apply, here 20/255 red and 0 green and
		// blue.
		assertTrue(play("fog 64").startsWith("Fog colour 0.078431375 0.0 0.0"));
		Main.player.field_71093_bK = 1;
		assertEquals("Fog colour 1.0 1.0 1.0, density the game's\n", play("fog 64"));
	}
}
