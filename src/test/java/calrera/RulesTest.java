package calrera;

import static calrera.JobsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import calrera.events.JoinWorldEvent;

import net.minecraft.client.main.Main;
import net.minecraft.init.Items;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import org.junit.jupiter.api.Test;

// The rules the jobs rest on
class RulesTest {

	@Test
	void cancelledCreativeAndSpectatorDeathsAreNotCounted() {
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
		assertEquals("The death was cancelled\nYou have 3 lives left\n", play("die", "/lives"));
	}

	@Test
	void onlyTheIntegratedServerOwnerBecomesSpectator() {
		start(false, LIVES);
		play("login", "die", "die", "die", "die", "respawn");
		assertEquals(GameType.SURVIVAL, Main.player.field_71134_c.func_73081_b());
	}

	@Test
	void livesAreBoundedByMaximumAndZero() {
		start(true, LIVES);
		play("login");
		assertEquals("Lives set: 10 lives left\nLives set: 0 lives left\nThis is your last life\n", play("/lives set 99", "/lives sub 11", "/lives"));
	}

	@Test
	void parseSkipsMalformedAndUnknownEntries() {
		start(true, GENERAL + "Disable Drops eg, from trees or bushes=");
		JoinWorldEvent.parse(new String[] {"minecraft:flint:x", "minecraft:unknown", "minecraft:flint:0:0", "flint", "minecraft:stick"});
		assertEquals(Collections.singletonList(Items.field_151055_y), JoinWorldEvent.DISABLED_ITEMS);
	}

	@Test
	void silkTouchKeepsNormalDrops() {
		start(true, GENERAL + "Flint Drop Chance from Gravel=100");
		assertEquals("Drops: [1 minecraft:gravel]\n", play("harvest gravel silk"));
	}

	@Test
	void teleportRefusesBadArguments() {
		start(true, GENERAL + "Enable Teleport Command=true");
		assertEquals("Usage: itp <dimension>\n'x' is not a valid number\nDimension 7 does not exist\n", play("/itp", "/itp x", "/itp 7"));
		assertEquals(0, Main.player.field_71093_bK);
	}

	@Test
	void fogKeepsOutOfBlacklistAndTakesNetherColours() {
		start(true, "Fog.Enable Custom Fog=true", "Fog.Blacklist Dimension for Fog Rendering=1");
		Main.player.field_71093_bK = -1;
		assertTrue(play("fog 64").startsWith("Fog colour 0.078431375 0.0 0.0"));
		Main.player.field_71093_bK = 1;
		assertEquals("Fog colour 1.0 1.0 1.0, density the game's\n", play("fog 64"));
	}
}
