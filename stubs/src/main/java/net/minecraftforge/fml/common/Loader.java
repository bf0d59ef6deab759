// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;

// Loads a mod as Forge does, from fresh event buses each time
public class Loader {

	public static void load(boolean client, MinecraftServer server, Class<?> modClass, Class<?> configClass) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		MinecraftForge.TERRAIN_GEN_BUS = new EventBus();
		I18n.load(modClass.getAnnotation(Mod.class).modid());
		ConfigManager.load(configClass);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		for (Class<?> owner : new Class<?>[] {modClass, configClass}) {
			// Only nested classes are scanned here; Forge finds EventBusSubscriber classes
			// anywhere in the mod.
			for (Class<?> subscriber : owner.getDeclaredClasses()) {
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(subscriber);
			}
		}
		// Forge sends server starting later, when a server starts.
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)};
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
			}
		}
	}
}
