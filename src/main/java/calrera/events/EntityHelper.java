/*
 * Gives read-write access to a player's persisted compound and to named compounds nested inside
 * it, writing each looked-up compound back under its key so that changes to the returned tag stay
 * attached to the player.
 */
package calrera.events;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class EntityHelper {

    public static NBTTagCompound getPlayerPersistentData(EntityPlayer player) {
    	NBTTagCompound persistentTag = player.getEntityData().func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
        player.getEntityData().func_74782_a(EntityPlayer.PERSISTED_NBT_TAG, persistentTag);
        return persistentTag;
    }
    
    public static NBTTagCompound getPlayerPersistentData(EntityPlayer player, String name) {
    	NBTTagCompound persistentTag = getPlayerPersistentData(player).func_74775_l(name);
        getPlayerPersistentData(player).func_74782_a(name, persistentTag);
        return persistentTag;
    }
}
