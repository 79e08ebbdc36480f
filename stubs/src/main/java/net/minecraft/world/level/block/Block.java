// Stand-in for the game; tier is the pickaxe tier needed for drops, 0 for none.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final String name;
    public final int tier;
    public final List<String> tags;

    public Block(String name, int tier, String... tags) {
        this.name = name;
        this.tier = tier;
        this.tags = List.of(tags);
        Blocks.BY_NAME.put(name, this);
    }

    /**
     * Drops the block itself plus fortune, unlike the game's loot tables.
     */
    public static void dropResources(BlockState state, ServerLevel level, Object pos, Object blockEntity, Object player, ItemStack tool) {
        level.drops.merge(state.getBlock().name, 1 + tool.fortune, Integer::sum);
    }
}
