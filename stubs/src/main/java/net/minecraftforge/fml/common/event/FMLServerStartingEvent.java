// Stand-in for Forge 14.23.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Takes CommandBase only, where Forge accepts any ICommand.
	 */
	public void registerServerCommand(CommandBase command) {
		server.registerCommand(command);
	}
}
