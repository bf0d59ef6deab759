/*
 * On the client, returns the world the game has loaded, rather than null.
 */
package calrera.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

	@Override
	public World clientWorld() {
		return Minecraft.func_71410_x().field_71441_e;
	}
}
