package calrera.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

/**
 * Draws nothing: set as sky or cloud renderer, it removes them.
 */
public class EmptyRenderer extends IRenderHandler {
	public static final EmptyRenderer INSTANCE = new EmptyRenderer();

	@Override
	public void render(float partialTicks, WorldClient world, Minecraft mc) {
	}
}
