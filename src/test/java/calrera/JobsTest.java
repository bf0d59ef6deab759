package calrera;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import calrera.client.EmptyRenderer;
import calrera.events.JoinWorldEvent;
import calrera.proxy.ClientProxy;
import calrera.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.GameType;
import org.junit.jupiter.api.Test;

// One test a job: the mod loaded by the stand-in, played through the example's actions
class JobsTest {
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
	void loadingPicksTheProxyBySideAndRegistersWhatTheConfigSays() {
		start(false);
		assertSame(CommonProxy.class, calreraInit.proxy.getClass());
		assertTrue(play("/lives").startsWith("Unknown command"));
		start(true, LIVES);
		assertTrue(calreraInit.proxy instanceof ClientProxy);
		assertNotNull(calreraInit.instance);
		assertEquals("This is your last life\n", play("/lives"));
	}

	@Test
	void configScreenChangeReachesFieldAndFile() throws Exception {
		start(true);
		play("config Lives.Maximum Number of Lives=5");
		assertEquals(5, ModConfig.limitedlives.MAX_LIVES);
		assertTrue(Files.readAllLines(CONFIG).contains("Lives.Maximum Number of Lives=5"));
	}

	@Test
	void limitedLivesCountSurvivalDeathsAndOwnerBecomesSpectator() {
		start(true, LIVES);
		String shown = play("login", "die", "die", "die", "die", "respawn");
		for (String message : new String[] {"You have 3 lives left", "You have 1 lives left", "This is your last life", "You are out of lives"})
			assertTrue(shown.contains(message), message);
		assertEquals(GameType.SPECTATOR, Main.player.field_71134_c.func_73081_b());
	}

	@Test
	void livesCommandShowsAndAddsLives() {
		start(true, LIVES);
		play("login");
		assertEquals("Lives set: 5 lives left\nYou have 5 lives left\n", play("/lives add 2", "/calrera"));
	}

	@Test
	void teleportCommandMovesToDimension() {
		start(true, GENERAL + "Enable Teleport Command=true");
		play("/itp -1");
		assertEquals(-1, Main.player.field_71093_bK);
	}

	@Test
	void boneMealOnBlockIsCancelled() {
		start(true, GENERAL + "Disable Vanilla Bonemeal on Crops=true");
		assertTrue(play("hold dye:15", "use").endsWith("Using was cancelled\n"));
	}

	@Test
	void breakingWoodByHandHurts() {
		start(true, GENERAL + "Breaking Block with Hand Hurts=true");
		play("break log");
		assertEquals(19.0F, Main.player.health);
	}

	@Test
	void clientTickEmptiesSky() {
		start(true, GENERAL + "Remove Sky Renderer=true");
		play("tick");
		assertSame(EmptyRenderer.INSTANCE, Minecraft.func_71410_x().field_71441_e.field_73011_w.getSkyRenderer());
	}

	@Test
	void leavesDropSticksAndAxeCutGrassDropsSeeds() {
		start(true, GENERAL + "Stick Drop Chance from Leaves=100");
		assertEquals("Drops: [1 minecraft:stick]\n", play("harvest leaves"));
		start(true, GENERAL + "Stick Drop Chance from Leaves=1");
		assertTrue(play("hold iron_axe", "harvest leaves2", "harvest tallgrass").endsWith("Drops: [1 minecraft:stick]\nDrops: [1 minecraft:wheat_seeds]\n"));
	}

	@Test
	void gravelDropsFlintOrGravel() {
		start(true, GENERAL + "Flint Drop Chance from Gravel=100");
		assertEquals("Drops: [1 minecraft:flint]\n", play("harvest gravel"));
		start(true, GENERAL + "Flint Drop Chance from Gravel=100", GENERAL + "Disable Flint Drops from Gravel=true");
		assertEquals("Drops: [1 minecraft:gravel]\n", play("harvest gravel"));
	}

	@Test
	void disabledItemsNeverDrop() {
		start(true);
		assertEquals("The dropped item was removed\nDropped stick\n", play("drop apple", "drop stick"));
	}

	@Test
	void oresCantBePlacedButWhiteListed() {
		start(true, GENERAL + "Disable Ore Placing=true");
		assertEquals("Placing was cancelled\nPlaced coal_ore\nPlaced dirt\n", play("place iron_ore", "place coal_ore", "place dirt"));
	}

	@Test
	void fovIsHeld() {
		start(true, GENERAL + "Disable FOV=true");
		assertEquals("FOV 1.0\n", play("fov 1.3"));
	}

	@Test
	void villagesAreNotGenerated() {
		start(true, GENERAL + "Disable Villages=true");
		assertEquals("No village in chunk 0 0\n", play("village 0 0"));
	}

	@Test
	void bedsDontLetSleepButSetSpawn() {
		start(true, GENERAL + "Disable Sleeping=true", GENERAL + "Sleeping Sets Spawn=true");
		assertEquals("Can't sleep: OTHER_PROBLEM\n", play("sleep 1 2 3"));
		assertEquals("1 2 3", Main.player.func_180470_cg().toString());
	}

	@Test
	void naturalRegenerationFollowsConfigAtLogin() {
		start(true, GENERAL + "Disable Health Regeneration=true");
		play("login");
		assertFalse(Main.world.func_82736_K().func_82766_b("naturalRegeneration"));
		play("config " + GENERAL + "Disable Health Regeneration=false", "login");
		assertTrue(Main.world.func_82736_K().func_82766_b("naturalRegeneration"));
	}

	@Test
	void disabledDecorationIsDenied() {
		start(true, "Biome Decoration.Disable Tree=true");
		assertEquals("TREE denied\nGRASS placed\n", play("decorate TREE", "decorate GRASS"));
	}

	@Test
	void fogFollowsConfigAndHeight() {
		start(true, "Fog.Enable Custom Fog=true");
		assertEquals("Fog colour 0.078431375 0.078431375 0.078431375, density 0.1\n", play("fog 0"));
		assertTrue(play("fog 256").endsWith("density 0.0\n"));
	}
}
