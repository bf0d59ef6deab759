// Stand-in for Forge 14.23.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {

	public static class Decorate extends DecorateBiomeEvent {
		private final EventType type;

		public enum EventType {
			/**
			 * Forge lists more types, such as CLAY and SAND.
			 */
			BIG_SHROOM, CACTUS, DEAD_BUSH, DESERT_WELL, LILYPAD, FLOWERS, FOSSIL, GRASS, LAKE_WATER, LAKE_LAVA, PUMPKIN, REED, SHROOM, TREE
		}

		public Decorate(EventType type) {
			this.type = type;
		}

		public EventType getType() {
			return type;
		}
	}
}
