package mc.gmricker.collectall.collectibles;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Breaks a whole ore vein when a player mines an ore with a pickaxe.
 *
 */
public class OreMiner {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ServerLevel level = (ServerLevel) event.getLevel();
        Player player = event.getPlayer();
        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // only act on the server
        if (level.isClientSide) {
            return;
        }

        // Get what tool is being used to break the block.
        ItemStack tool = player.getMainHandItem();

        // If we have a pickaxe and the block is an ore, collect all other ores in the vein.

        if (state.is(Tags.Blocks.ORES) && tool.is(ItemTags.PICKAXES)) {
            // Caps the vein at 64 blocks, the broken one included.
            breakAround(level, pos, state, player, 64, tool);
        }
    }

    // Among other things, this means we'll ignore (0, 0, 0)
    private static final List<BlockPos> OFFSETS =
            BlockPos.betweenClosedStream(-1, -1, -1, 1, 1, 1)
                    .filter(p -> p.getX() != 0 || p.getY() != 0 || p.getZ() != 0)
                    .map(BlockPos::immutable)
                    .toList();

    /**
     * Breaks a discernible Minecraft ore vein using the Breadth-First Search algorithm.
     *
     * @param serverLevel    The world/level where the block breaking occurs.
     * @param start          The starting position of the block to break.
     * @param match          instance of BlockState for what originally was broken.
     * @param player         The player breaking the block.
     * @param limit          The maximum number of blocks to break.
     * @param tool           The tool being used to break the block.
     */
    private static void breakAround(ServerLevel serverLevel, BlockPos start, BlockState match, Player player, int limit, ItemStack tool) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(start);

        boolean firstBlock = true;

        // The limit counts matched blocks only. The queue can hold the same position many times,
        // and repeats are dropped by the visited check below.
        while (!queue.isEmpty() && visited.size() < limit) {
            BlockPos pos = queue.poll();

            if (visited.contains(pos)) {
                continue;
            }

            BlockState state = serverLevel.getBlockState(pos);

            // Matches by block, not by the ore tag, so a touching ore of another kind stops the
            // spread. Non-matching positions are never marked visited, so they may be read again
            // from another neighbour.
            if (state.is(match.getBlock())) {
                // Break the block only if the player has the correct tool for proper drops.
                visited.add(pos);
                // Without the right tool the block stays, yet it still counts toward the limit and
                // spreads the search.
                if (player.hasCorrectToolForDrops(state, serverLevel, pos)) {
                    Block.dropResources(state, serverLevel, pos, null, player, tool);
                    serverLevel.destroyBlock(pos, false, player);
                }

                // Handle tool durability and potential breaking.
                // The originally broken block costs no extra durability here.
                if (!player.getAbilities().instabuild && !firstBlock) {
                    // The callback runs only when the stack breaks, to record the broken-item
                    // stat.
                    tool.hurtAndBreak(1, serverLevel, player, item -> player.awardStat(Stats.ITEM_BROKEN.get(item)));

                    // Stop if the tool broke.
                    if (tool.isEmpty()) {
                        return;
                    }
                }

                firstBlock = false;

                // Add all offsets to the queue to continue searching
                for (BlockPos offset : OFFSETS) {
                    // All 26 neighbours, diagonals included, so ore touching only at an edge or
                    // corner joins the vein.
                    queue.add(pos.offset(offset));
                }
            }
        }
    }
}
