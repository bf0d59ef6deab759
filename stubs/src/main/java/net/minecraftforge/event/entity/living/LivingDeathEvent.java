// Stand-in for Forge 14.23.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Forge also carries the damage source.
 */
public class LivingDeathEvent extends Event {
	private final EntityLivingBase entity;

	public LivingDeathEvent(EntityLivingBase entity) {
		this.entity = entity;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}
}
