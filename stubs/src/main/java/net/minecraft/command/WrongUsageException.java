// Stand-in for Minecraft 1.12.2.
package net.minecraft.command;

/**
 * In Minecraft this extends SyntaxErrorException, a CommandException subclass.
 */
public class WrongUsageException extends CommandException {

	public WrongUsageException(String message, Object... replacements) {
		super(message, replacements);
	}
}
