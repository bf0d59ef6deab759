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
			event.setResult(Event.Result.DENY);
		}
	}

	@SubscribeEvent
	public void onInitMapGen(InitMapGenEvent event) {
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
		switch (type) {
			case GRASS: return ModConfig.decorate.DISABLE_GRASS;
			case CACTUS: return ModConfig.decorate.DISABLE_CACTUS;
			case DEAD_BUSH: return ModConfig.decorate.DISABLE_DEAD_BUSH;
			case FLOWERS: return ModConfig.decorate.DISABLE_FLOWERS;
			case PUMPKIN: return ModConfig.decorate.DISABLE_PUMPKIN;
			case REED: return ModConfig.decorate.DISABLE_REED;
			case BIG_SHROOM: return ModConfig.decorate.DISABLE_BIG_SHROOM;
			case FOSSIL: return ModConfig.decorate.DISABLE_FOSSIL;
			case DESERT_WELL: return ModConfig.decorate.DISABLE_DESERT_WELL;
			case LILYPAD: return ModConfig.decorate.DISABLE_LILYPAD;
			case LAKE_LAVA: return ModConfig.decorate.DISABLE_LAKE_LAVA;
			case LAKE_WATER: return ModConfig.decorate.DISABLE_LAKE_WATER;
			case SHROOM: return ModConfig.decorate.DISABLE_SHROOM;
			case TREE: return ModConfig.decorate.DISABLE_TREE;
			default: return false;
		}
	}
}
