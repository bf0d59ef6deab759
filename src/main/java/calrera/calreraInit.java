/*
 * Entry point of the mod. Forge calls its lifecycle handlers in order: preInit, init and postInit,
 * then serverLoad on each server start. Each handler forwards to the side-specific proxy and
 * registers event handlers or commands chosen by ModConfig flags. The flags are read only at these
 * moments, so turning a feature on or off means restarting the game.
 */
package calrera;

import calrera.client.ClientEvents;
import calrera.client.CustomFog;
import calrera.commands.LivesCommand;
import calrera.commands.TeleportCommand;
import calrera.events.BlockBreakHandler;
import calrera.events.BoneMealDisable;
import calrera.events.ChunkEvents;
import calrera.events.DisableOrePlacing;
import calrera.events.JoinWorldEvent;
import calrera.events.LimitedLives;
import calrera.events.MyWorldEvent;
import calrera.events.NoSleeping;
import calrera.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = calreraInit.MODID, name = calreraInit.MODNAME, version = calreraInit.VERSION, dependencies = "required-after:forge@[1.12.2-14.23.0.2512,);", acceptedMinecraftVersions = "[1.12.2,)", useMetadata = true)
public class calreraInit {
    public static int maxLives;
    public static final String MODID = "calrera";
    public static final String MODNAME = "CalreRa Tweaks";
    public static final String VERSION = "1.5";

    /**
     * Forge injects the client or server proxy class named here depending on the running side, so
     * proxy calls must go through this field.
     */
    @SidedProxy(clientSide = "calrera.proxy.ClientProxy", serverSide = "calrera.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.Instance(MODID)
    public static calreraInit instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        // LimitedLives is registered here in preInit, earlier than the other conditional handlers,
        // which wait for init.
        if (ModConfig.limitedlives.ENABLE_LIMITED_LIVES) {
            MinecraftForge.EVENT_BUS.register(new LimitedLives());
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // ChunkEvents goes on the terrain generation bus rather than the main bus, so it receives
        // world-decoration events. This handler and the next two are registered whatever the
        // config says.
        MinecraftForge.TERRAIN_GEN_BUS.register(new ChunkEvents());
        MinecraftForge.EVENT_BUS.register(new MyWorldEvent());
        MinecraftForge.EVENT_BUS.register(new JoinWorldEvent());
        if (ModConfig.mainconfig.DISABLE_BONEMEAL) {
            MinecraftForge.EVENT_BUS.register(new BoneMealDisable());
        }
        if (ModConfig.fog.ENABLE_CUSTOM_FOG){
            MinecraftForge.EVENT_BUS.register(new CustomFog());
        }
        if (ModConfig.mainconfig.HURT_WHEN_BREAKING_WOOD) {
            MinecraftForge.EVENT_BUS.register(new BlockBreakHandler());
        }
        if (ModConfig.mainconfig.DISABLE_FOV) {
            MinecraftForge.EVENT_BUS.register(new ClientEvents());
        }
        if (ModConfig.mainconfig.DISABLE_SLEEPING) {
            MinecraftForge.EVENT_BUS.register(new NoSleeping());
        }
        if (ModConfig.mainconfig.DISABLE_ORE_PLACING) {
            MinecraftForge.EVENT_BUS.register(new DisableOrePlacing());
        }
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // Commands are registered on each server start, so every world load rechecks these two
        // flags.
        if (ModConfig.mainconfig.ENABLE_TELEPORT_COMMAND)
            event.registerServerCommand(new TeleportCommand());
        if (ModConfig.limitedlives.ENABLE_LIMITED_LIVES)
            event.registerServerCommand(new LivesCommand());
    }
}
