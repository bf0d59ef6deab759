// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import net.minecraftforge.client.IRenderHandler;

// A null renderer is the game's own
public class WorldProvider {
	private IRenderHandler skyRenderer;
	private IRenderHandler cloudRenderer;

	public IRenderHandler getSkyRenderer() {
		return skyRenderer;
	}

	public void setSkyRenderer(IRenderHandler renderer) {
		skyRenderer = renderer;
	}

	public void setCloudRenderer(IRenderHandler renderer) {
		cloudRenderer = renderer;
	}
}
