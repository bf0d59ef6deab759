// Stand-in for Forge 14.23.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Has no getFov or getEntity, unlike Forge.
 */
public class FOVUpdateEvent extends Event {
	private float newfov;

	public FOVUpdateEvent(float fov) {
		newfov = fov;
	}

	public float getNewfov() {
		return newfov;
	}

	public void setNewfov(float newfov) {
		this.newfov = newfov;
	}
}
