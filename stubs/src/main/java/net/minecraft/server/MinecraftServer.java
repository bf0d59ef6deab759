// Stand-in for Minecraft 1.12.2.
package net.minecraft.server;

import java.util.*;

import net.minecraft.command.*;
import net.minecraft.util.text.TextComponentTranslation;

// An integrated server has an owner, a dedicated one none
public class MinecraftServer {
	private final String owner;
	private final Map<String, CommandBase> commands = new HashMap<>();

	public MinecraftServer(String owner) {
		this.owner = owner;
	}

	public boolean func_71262_S() {
		return owner == null;
	}

	public String func_71214_G() {
		return owner;
	}

	public void registerCommand(CommandBase command) {
		commands.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a())
			commands.put(alias, command);
	}

	// Runs a command line (without its /) as the sender
	public void executeCommand(ICommandSender sender, String line) {
		String[] words = line.split(" ");
		CommandBase command = commands.get(words[0]);
		Object shown = null;
		try {
			if (command == null)
				throw new CommandException("commands.generic.notFound");
			if (!command.func_184882_a(this, sender))
				throw new CommandException("commands.generic.permission");
			command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
		} catch (CommandException e) {
			shown = new TextComponentTranslation(e.getMessage(), e.getErrorObjects());
			if (e instanceof WrongUsageException)
				shown = new TextComponentTranslation("commands.generic.usage", shown);
		} catch (RuntimeException e) {
			shown = new TextComponentTranslation("commands.generic.exception");
		}
		// Errors go to standard output here; the game sends them to the sender in red.
		if (shown != null)
			System.out.println(shown);
	}
}
