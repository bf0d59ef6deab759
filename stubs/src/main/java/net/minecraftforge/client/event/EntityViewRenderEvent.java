// Stand-in for Forge 14.23.
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Colours start fixed at 1 and density at 0, where Forge passes in the game's values.
 */
public class EntityViewRenderEvent extends Event {
	private final Entity entity;

	public EntityViewRenderEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public static class FogColors extends EntityViewRenderEvent {
		// The game's fog is white
		public float red = 1;
		public float green = 1;
		public float blue = 1;

		public FogColors(Entity entity) {
			super(entity);
		}

		public void setRed(float red) {
			this.red = red;
		}

		public void setGreen(float green) {
			this.green = green;
		}

		public void setBlue(float blue) {
			this.blue = blue;
		}
	}

	public static class FogDensity extends EntityViewRenderEvent {
		public float density;

		public FogDensity(Entity entity) {
			super(entity);
		}

		public void setDensity(float density) {
			this.density = density;
		}
	}
}
