package calrera.proxy;

import calrera.ModConfig;
import calrera.events.JoinWorldEvent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
		// Items are all registered by now, so the configured names can be looked up
		JoinWorldEvent.parse(ModConfig.mainconfig.DISABLED_DROP_ITEMS);
	}

	// A dedicated server has no client world
	public World clientWorld() {
		return null;
	}
}
