// Stand-in for Forge 14.23.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
	private final EventType type;
	private MapGenVillage newGen;

	public enum EventType {
		/**
		 * Forge has more types, such as CAVE and STRONGHOLD.
		 */
		VILLAGE
	}

	public InitMapGenEvent(EventType type, MapGenVillage original) {
		this.type = type;
		newGen = original;
	}

	public EventType getType() {
		return type;
	}

	public MapGenVillage getNewGen() {
		return newGen;
	}

	public void setNewGen(MapGenVillage newGen) {
		this.newGen = newGen;
	}
}
