/*
 * Server command that moves the player who runs it into a dimension given by number. Its name is
 * read from the config, and its usage text is built from that name. Execution checks the argument
 * count, then that the argument parses as an integer, then that the sender is a player, then that
 * the dimension is registered. Any failure throws a CommandException, so the player is moved only
 * when every check passes.
 */
package calrera.commands;

import javax.annotation.Nonnull;

import calrera.ModConfig;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class TeleportCommand extends CommandBase {

    @Nonnull
    public String func_71517_b() {
        return ModConfig.mainconfig.TELEPORT_COMMAND;
    }

    @Nonnull
    public String func_71518_a(@Nonnull ICommandSender sender) {
        return func_71517_b() + " <dimension>";
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
        if (args.length != 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        int dimension = func_175755_a(args[0]);
        EntityPlayer player = func_71521_c(sender);
        if (!DimensionManager.isDimensionRegistered(dimension)) {
            throw new CommandException("calrera.nodimension", dimension);
        }
        player.func_184204_a(dimension);
    }
}
