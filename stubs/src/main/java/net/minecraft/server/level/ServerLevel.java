// Stand-in for the game.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    public final boolean isClientSide = false;
    public final Map<String, Integer> drops = new TreeMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(Blocks.AIR, 0)); }
    public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    /**
     * Counts one drop per block, ignoring player and tool, unlike the game's loot tables.
     */
    public void destroyBlock(BlockPos pos, boolean drop, Object player) {
        BlockState state = blocks.remove(pos);
        if (state != null && drop) {
            drops.merge(state.getBlock().name, 1, Integer::sum);
        }
    }
}
