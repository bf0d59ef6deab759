package calrera.client;

import com.google.common.primitives.Ints;

import calrera.ModConfig;

import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Fog colour from the config (0-255 per channel) and fog density from the viewer's height.
 */
public class CustomFog {

	@SubscribeEvent
	public void onFogColors(EntityViewRenderEvent.FogColors event) {
		int dimension = event.getEntity().field_71093_bK;
		if (Ints.contains(ModConfig.fog.FOG_DIMENSION_BLACKLIST, dimension))
			return;
		boolean nether = dimension == -1;
		event.setRed((nether ? ModConfig.fog.NetherRed : ModConfig.fog.Red) / 255F);
		event.setGreen((nether ? ModConfig.fog.NetherGreen : ModConfig.fog.Green) / 255F);
		event.setBlue((nether ? ModConfig.fog.NetherBlue : ModConfig.fog.Blue) / 255F);
	}

	@SubscribeEvent
	public void onFogDensity(EntityViewRenderEvent.FogDensity event) {
		Entity entity = event.getEntity();
		if (Ints.contains(ModConfig.fog.FOG_DIMENSION_BLACKLIST, entity.field_71093_bK))
			return;
		// 0 at the bottom of the world, 1 at the build limit
		float height = (float) Math.min(Math.max(entity.field_70163_u / 256D, 0D), 1D);
		event.setDensity(0.1F * (ModConfig.fog.INVERT_FOG ? 1F - height : height));
		// Only a cancelled event makes the game use this density
		event.setCanceled(true);
	}
}
