/*
 * Declares the mod's settings for Forge's annotation config system. Each public static final
 * holder object becomes a named category, and its public fields become the entries read from and
 * written to the config file. Other code reads values straight from these static holders.
 * calreraInit, for instance, checks several flags once during start-up to decide which handlers
 * and commands to register, so those flags only take effect after a restart even when edited in
 * the GUI. The nested EventHandler keeps the holders in step with the in-game config GUI.
 */
package calrera;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = calreraInit.MODID)
@Config.LangKey("calrera.config.title")
public class ModConfig {

    @Config.Name("General Tweaks")
    @Config.Comment("CalreRa Tweaks Configuration")
    public static final general mainconfig = new general();

    public static class general {
        @Config.Name("Disable Vanilla Bonemeal on Crops")
        public boolean DISABLE_BONEMEAL = false;
        /**
         * Despite the label, this flag is what makes init register BlockBreakHandler, and it is
         * read only once at start-up.
         */
        @Config.Name("Breaking Block with Hand Hurts")
        public boolean HURT_WHEN_BREAKING_WOOD = false;

        @Config.Name("Remove Sky Renderer")
        public boolean REMOVE_SKY = false;

        @Config.Name("Stick Drop Chance from Leaves")
        public int STICK_CHANCE = 20;
        @Config.Name("Flint Drop Chance from Gravel")
        public int FLINT_CHANCE = 20;

        @Config.Name("White List Ore Placing (allow)")
        public String[] ALLOW_ORE_PLACING = {"minecraft:coal_ore"};


        @Config.Name("Disable Flint Drops from Gravel")
        public boolean DISABLE_FLINT_DROPS = false;
        /**
         * Read once in init to decide whether DisableOrePlacing is registered.
         */
        @Config.Name("Disable Ore Placing")
        public boolean DISABLE_ORE_PLACING = false;
        @Config.Name("Disable Drops eg, from trees or bushes")
        public String[] DISABLED_DROP_ITEMS = {"minecraft:apple:0"};

        @Config.Name("Disable FOV")
        public boolean DISABLE_FOV = false;

        @Config.Name("Disable Villages")
        public boolean DISABLE_VILLAGES = false;
        @Config.Name("Disable Sleeping")
        public boolean DISABLE_SLEEPING = false;
        @Config.Name("Disable Health Regeneration")
        public boolean DISABLE_NATURAL_REGEN = false;
        @Config.Name("Sleeping Sets Spawn")
        public boolean SLEEPING_SETS_SPAWN = false;
        /**
         * Checked when the server starts, and the command is registered only if this is true at
         * that moment.
         */
        @Config.Name("Enable Teleport Command")
        public boolean ENABLE_TELEPORT_COMMAND = false;
        @Config.Name("Teleport Command")
        public String TELEPORT_COMMAND = "itp";
    }

    @Config.Name("Biome Decoration")
    public static final biomedecoration decorate = new biomedecoration();

    public static class biomedecoration {

        @Config.Name("Disable Grass")
        public boolean DISABLE_GRASS = false;
        @Config.Name("Disable Cactus")
        public boolean DISABLE_CACTUS = false;
        @Config.Name("Disable Dead Bush")
        public boolean DISABLE_DEAD_BUSH = false;
        @Config.Name("Disable Flowers")
        public boolean DISABLE_FLOWERS = false;
        @Config.Name("Disable Pumpkin")
        public boolean DISABLE_PUMPKIN = false;
        @Config.Name("Disable Reed")
        public boolean DISABLE_REED = false;
        @Config.Name("Disable Big Shroom")
        public boolean DISABLE_BIG_SHROOM = false;
        @Config.Name("Disable Fossil")
        public boolean DISABLE_FOSSIL = false;
        @Config.Name("Disable Desert Well")
        public boolean DISABLE_DESERT_WELL = false;
        @Config.Name("Disable Lilypad")
        public boolean DISABLE_LILYPAD = false;
        @Config.Name("Disable Lake Lava")
        public boolean DISABLE_LAKE_LAVA = false;
        @Config.Name("Disable Lake Water")
        public boolean DISABLE_LAKE_WATER = false;
        @Config.Name("Disable Shroom")
        public boolean DISABLE_SHROOM = false;
        @Config.Name("Disable Tree")
        public boolean DISABLE_TREE = false;
    }

    @Config.Name("Fog")
    public static final customFog fog = new customFog();

    public static class customFog{
        @Config.Name("Enable Custom Fog")
        public boolean ENABLE_CUSTOM_FOG = false;
        @Config.Name("Invert Fog Effect affects Y level")
        public boolean INVERT_FOG = true;
        @Config.Name("Blacklist Dimension for Fog Rendering")
        public int[] FOG_DIMENSION_BLACKLIST = {-1, 1};
        @Config.Name("Fog Color Red")
        public float Red = 20;
        @Config.Name("Fog Color Green")
        public float Green = 20;
        @Config.Name("Fog Color Blue")
        public float Blue = 20;
        @Config.Name("Nether Fog Color Red")
        public float NetherRed = 20;
        @Config.Name("Nether Fog Color Green")
        public float NetherGreen = 0;
        @Config.Name("Nether Fog Color Blue")
        public float NetherBlue = 0;
    }

    @Config.Name("Lives")
    public static final lives limitedlives = new lives();

    public static class lives{
        /**
         * Read both in preInit, to register LimitedLives, and on server start, to register the
         * lives command, which is why changing it needs a restart.
         */
        @Config.Name("Enable Limited Lives")
        @Config.Comment("Changes Requires Restart")
        public boolean ENABLE_LIMITED_LIVES = false;
        @Config.Name("Starting Number of Lives")
        public int STARTING_LIVES = 3;
        /**
         * LivesCommand caps add and set at this value. For example, with 10, setting 15 stores 10.
         */
        @Config.Name("Maximum Number of Lives")
        public int MAX_LIVES = 10;
        @Config.Name("Show Number of Lives on New World")
        public boolean SHOW_START_LIVES = true;
        @Config.Name("Show Number of Lives on Death")
        public boolean SHOW_DEATH_LIVES = true;

    }
    /**
     * The subscriber annotation registers this class on the Forge event bus, so no explicit
     * register call is needed.
     */
    @Mod.EventBusSubscriber(modid = calreraInit.MODID)
    private static class EventHandler {

        /**
         * Inject the new values and save to the config file when the config has been changed from the GUI.
         *
         * @param event The event
         */
        @SubscribeEvent
        public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
            // The change event fires for every mod's config screen, so only this mod's id triggers
            // a sync.
            if (event.getModID().equals(calreraInit.MODID)) {
                ConfigManager.sync(calreraInit.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
