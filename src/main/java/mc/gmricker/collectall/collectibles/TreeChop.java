package mc.gmricker.collectall.collectibles;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Chops a whole tree when a crouching player breaks a log standing on dirt with an axe.
 */
public class TreeChop {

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

        // Get what tool is being used to break the block; only axes chop whole trees.

        ItemStack tool = player.getMainHandItem();

        // Only crouching players with an axe chop whole trees; other log breaks stay vanilla.
        if (state.is(BlockTags.LOGS) && player.isCrouching() && tool.is(ItemTags.AXES)) {
            BlockState below = level.getBlockState(pos.below());
            // Requiring dirt below limits chopping to the base log, so breaking a log higher up,
            // or one not on dirt, does nothing extra.
            if (below.is(BlockTags.DIRT)) {
                // Up to 128 logs, the broken one included.
                treeChopping(level, pos, state, player, 128, tool);
            }
        }
    }

    /**
     * The 26 surrounding positions; diagonals let the search follow branches that touch only at
     * edges or corners.
     */
    private static final List<BlockPos> OFFSETS =
            BlockPos.betweenClosedStream(-1, -1, -1, 1, 1, 1)
                    .filter(p -> p.getX() != 0 || p.getY() != 0 || p.getZ() != 0)
                    .map(BlockPos::immutable)
                    .toList();

    /**
     * Breaks a Minecraft tree using a traversal that mimics Breadth-First Search.
     *
     * @param serverLevel      The world/level where the block breaking occurs.
     * @param start            The starting position of the block to break.
     * @param match            instance of BlockState for what originally was broken.
     * @param player           The player breaking the block.
     * @param limit            The maximum number of blocks to break.
     * @param tool             The tool being used to break the block.
     */
    private static void treeChopping(ServerLevel serverLevel, BlockPos start, BlockState match, Player player, int limit, ItemStack tool) {
        Set<BlockPos> visited = new HashSet<>();
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(start);

        // The first log is the one the player is breaking, so it costs no extra durability.
        boolean firstBlock = true;

        while (!queue.isEmpty() && visited.size() < limit) {
            BlockPos pos = queue.poll();

            if (visited.contains(pos)) {
                continue;
            }

            BlockState state = serverLevel.getBlockState(pos);

            // Only the broken log's block type is followed. Leaves and other log kinds stop the
            // spread, while a touching tree of the same log is taken too.
            if (state.is(match.getBlock())) {
                visited.add(pos);
                // No tool-tier check here, unlike ore mining.
                serverLevel.destroyBlock(pos, true, player);

                if (!player.getAbilities().instabuild && !firstBlock) {
                    tool.hurtAndBreak(1, serverLevel, player, item -> player.awardStat(Stats.ITEM_BROKEN.get(item)));

                    // A broken axe ends the chop and leaves the remaining logs standing.
                    if (tool.isEmpty()) {
                        return;
                    }
                }

                firstBlock = false;

                for (BlockPos offset : OFFSETS) {
                    queue.add(pos.offset(offset));
                }
            }
        }
    }
}
