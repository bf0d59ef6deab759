// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
	/**
	 * Forge also carries type and side.
	 */
	public final Phase phase;

	public enum Phase {
		START, END
	}

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class ClientTickEvent extends TickEvent {

		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}
}
