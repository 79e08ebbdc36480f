// Stand-in for the game.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.Tags;

public class Blocks {
    /**
     * A name lookup the game's Blocks lacks; the Block constructor fills it.
     */
    public static final Map<String, Block> BY_NAME = new HashMap<>();
    public static final Block AIR = new Block("air", 0), DIRT = new Block("dirt", 0, BlockTags.DIRT),
            COAL_ORE = new Block("coal_ore", 1, Tags.Blocks.ORES), IRON_ORE = new Block("iron_ore", 2, Tags.Blocks.ORES),
            DIAMOND_ORE = new Block("diamond_ore", 3, Tags.Blocks.ORES), OAK_LOG = new Block("oak_log", 0, BlockTags.LOGS),
            BIRCH_LOG = new Block("birch_log", 0, BlockTags.LOGS), OAK_LEAVES = new Block("oak_leaves", 0),
            WHEAT = new CropBlock("wheat"), CARROTS = new CropBlock("carrots"),
            SHORT_GRASS = new Block("short_grass", 0), TALL_GRASS = new Block("tall_grass", 0);
}
