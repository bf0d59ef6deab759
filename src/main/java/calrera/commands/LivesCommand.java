/*
 * Implements the lives command for the limited-lives feature, which is registered only when that
 * feature is on. With no arguments, a player sees how many lives remain, computed from the
 * maxLives and deathCount values kept in the player's persistent LimitedLivesSave data. With two
 * arguments, the add, sub or set subcommand rewrites maxLives within 0 and the configured maximum
 * and reports the result back to the player.
 */
package calrera.commands;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import calrera.ModConfig;
import calrera.events.EntityHelper;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.translation.I18n;

public class LivesCommand extends CommandBase {
    /**
     * This same list object is returned as the aliases, and "lives" duplicates the command name
     * itself.
     */
    private final List<String> aliases = Lists.newArrayList("calrera", "lives");

    @Nonnull
    public String func_71517_b() {
        return "lives";
    }

    @Nonnull
    public String func_71518_a(@Nonnull ICommandSender sender) {
        return "lives <add|sub|set> #";
    }

    @Nonnull
    public List<String> func_71514_a() {
        return aliases;
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {
        if(args.length < 1) {
            if (sender instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) sender;
                NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
                int deathCount = tag.func_74762_e("deathCount");
                int maxlives = tag.func_74762_e("maxLives");
                // Remaining lives can go below zero when deaths exceed maxLives. For example,
                // maxLives 3 and deathCount 4 gives -1, which picks the out-of-lives message.
                int livesRemaining = maxlives - deathCount;
                if (livesRemaining > 0) {
                    player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.livesleft"), livesRemaining), true);
                } else if (livesRemaining == 0) {
                    player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.lastlife")), true);
                } else {
                    player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.outoflives")), true);
                }
            }
            // A non-player sender with no arguments ends here without any message.
            return;
        }
        if(args.length == 2) {
            // Changing lives takes an operator
            if (!super.func_184882_a(server, sender)) {
                throw new CommandException("commands.generic.permission");
            }
            // Only a player sender's own data is changed, so a non-player that passes the
            // permission check has no effect.
            if (sender instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) sender;
                NBTTagCompound tag = EntityHelper.getPlayerPersistentData(player, "LimitedLivesSave");
                String subCommand = args[0];
                // The three subcommand checks are independent ifs on exact lowercase strings, so
                // any other word does nothing.
                if (subCommand.equals("add")) {
                    int number = func_175755_a(args[1]);
                    // Non-positive amounts are ignored. Example: maxLives 8, add 5 and MAX_LIVES
                    // 10 gives 13, which is capped to 10; with deathCount 2 the reply shows 8.
                    if (number > 0) {
                        int maxlives = tag.func_74762_e("maxLives");
                        maxlives += number;
                        if (maxlives > ModConfig.limitedlives.MAX_LIVES) {
                            maxlives = ModConfig.limitedlives.MAX_LIVES;
                        }
                        tag.func_74768_a("maxLives", maxlives);
                        int deathCount = tag.func_74762_e("deathCount");
                        int livesRemaining = maxlives - deathCount;
                        player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"), livesRemaining), true);
                    }
                }
                if (subCommand.equals("set")) {
                    int number = func_175755_a(args[1]);
                    // A value above the cap is lowered to MAX_LIVES, while a negative value leaves
                    // the stored maxLives untouched and the reply is still sent. For example, set
                    // 15 with cap 10 stores 10.
                    if (number > ModConfig.limitedlives.MAX_LIVES) {
                        number = ModConfig.limitedlives.MAX_LIVES;
                        tag.func_74768_a("maxLives", ModConfig.limitedlives.MAX_LIVES);
                    }
                    if (number >= 0) {
                        tag.func_74768_a("maxLives", number);
                    }
                    int deathCount = tag.func_74762_e("deathCount");
                    int livesRemaining = tag.func_74762_e("maxLives") - deathCount;
                    // The reply is floored at zero even when deaths already exceed the new
                    // maximum.
                    if (livesRemaining < 0) {
                        livesRemaining = 0;
                    }
                    player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"), livesRemaining), true);
                }

                if (subCommand.equals("sub")) {
                    // Negative amounts count as zero, and maxLives never drops below zero.
                    // Example: maxLives 3, deathCount 1 and sub 5 stores 0 and reports -1, since
                    // this branch does not floor the reply.
                    int number = Math.max(0, func_175755_a(args[1]));
                    int maxlives = tag.func_74762_e("maxLives");
                    int deathCount = tag.func_74762_e("deathCount");
                    if (maxlives - number < 0) {
                        maxlives = 0;
                    } else {
                        maxlives -= number;
                    }
                    tag.func_74768_a("maxLives", maxlives);
                    int livesRemaining = maxlives - deathCount;
                    player.func_146105_b(new TextComponentTranslation(I18n.func_74838_a("calrera.setlives"), livesRemaining), true);
                }

            }
        } else {
            // Reached for one argument or three or more, and the message goes to standard output,
            // not to the sender.
            System.out.println("INVALID SENDER:" + sender);
        }
    }

    /**
     * Returning true lets every sender run the command, and only the two-argument path consults
     * the base class's permission check through super.
     */
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true;
    }

    @Nonnull
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        // The same three subcommands are offered for every argument position, without filtering by
        // what has been typed.
        List<String> subCommands = new ArrayList<>();
        subCommands.add("add");
        subCommands.add("sub");
        subCommands.add("set");
        return subCommands;
    }
}
