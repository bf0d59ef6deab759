/*
 * Switches off parts of world generation from config flags. A biome decoration event gets a DENY
 * result when its kind has its flag set. When villages are disabled, the village generator is
 * swapped at set-up for one that turns down every chunk.
 */
package calrera.events;

import calrera.ModConfig;

import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * World generation switches. The config is read when each event comes.
 */
public class ChunkEvents {

	@SubscribeEvent
	public void onDecorate(DecorateBiomeEvent.Decorate event) {
		if (isDisabled(event.getType())) {
			// A DENY result makes Forge skip this decoration; any other result lets it run.
			event.setResult(Event.Result.DENY);
		}
	}

	@SubscribeEvent
	public void onInitMapGen(InitMapGenEvent event) {
		// Checked only when a generator is set up; the replacement never reads the config again,
		// so clearing the flag later leaves an already swapped generator without villages.
		if (ModConfig.mainconfig.DISABLE_VILLAGES && event.getType() == InitMapGenEvent.EventType.VILLAGE) {
			// A village generator that never finds a place for a village
			event.setNewGen(new MapGenVillage() {
				@Override
				protected boolean func_75047_a(int chunkX, int chunkZ) {
					return false;
				}
			});
		}
	}

	private static boolean isDisabled(DecorateBiomeEvent.Decorate.EventType type) {
		ModConfig.biomedecoration config = ModConfig.decorate;
		switch (type) {
			case GRASS: return config.DISABLE_GRASS;
			case CACTUS: return config.DISABLE_CACTUS;
			case DEAD_BUSH: return config.DISABLE_DEAD_BUSH;
			case FLOWERS: return config.DISABLE_FLOWERS;
			case PUMPKIN: return config.DISABLE_PUMPKIN;
			case REED: return config.DISABLE_REED;
			case BIG_SHROOM: return config.DISABLE_BIG_SHROOM;
			case FOSSIL: return config.DISABLE_FOSSIL;
			case DESERT_WELL: return config.DISABLE_DESERT_WELL;
			case LILYPAD: return config.DISABLE_LILYPAD;
			case LAKE_LAVA: return config.DISABLE_LAKE_LAVA;
			case LAKE_WATER: return config.DISABLE_LAKE_WATER;
			case SHROOM: return config.DISABLE_SHROOM;
			case TREE: return config.DISABLE_TREE;
			// Any decoration kind not listed here is never blocked.
			default: return false;
		}
	}
}
