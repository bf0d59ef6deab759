// Stand-in for Minecraft 1.12.2.
package net.minecraft.command;

import java.util.*;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase {

	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public List<String> func_71514_a() {
		return Collections.emptyList();
	}

	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;

	// Only the owner of an integrated server is an operator
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Minecraft instead asks the sender whether it holds the command's permission level.
		return sender instanceof EntityPlayerMP && ((EntityPlayerMP) sender).func_70005_c_().equals(server.func_71214_G());
	}

	public static int func_175755_a(String input) throws CommandException {
		try {
			return Integer.parseInt(input);
		} catch (NumberFormatException e) {
			// Minecraft throws the subclass NumberInvalidException here.
			throw new CommandException("commands.generic.num.invalid", input);
		}
	}

	public static EntityPlayerMP func_71521_c(ICommandSender sender) throws CommandException {
		if (sender instanceof EntityPlayerMP)
			return (EntityPlayerMP) sender;
		throw new CommandException("commands.generic.player.unspecified");
	}
}
