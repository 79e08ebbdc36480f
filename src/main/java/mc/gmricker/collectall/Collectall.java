package mc.gmricker.collectall;

import com.mojang.logging.LogUtils;

import mc.gmricker.collectall.collectibles.HarvestCrops;
import mc.gmricker.collectall.collectibles.HoeBreakGrass;
import mc.gmricker.collectall.collectibles.OreMiner;
import mc.gmricker.collectall.collectibles.TreeChop;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

@Mod(Collectall.MODID)
public class Collectall {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "collectall";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();


    /**
     * Handlers are static, so each class is registered rather than an instance, on the game event
     * bus where block break events are posted.
     */
    public Collectall(IEventBus modEventBus) {

		// Add listeners for features:

		// Ores
		NeoForge.EVENT_BUS.register(OreMiner.class);
		// Trees
		NeoForge.EVENT_BUS.register(TreeChop.class);
		// Crops
		NeoForge.EVENT_BUS.register(HarvestCrops.class);
		// Grass
		NeoForge.EVENT_BUS.register(HoeBreakGrass.class);
	}
}
