package mc.gmricker.collectall.collectibles;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Harvests the touching ripe crops when a player breaks a fully grown crop.
 */
public class HarvestCrops {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ServerLevel level = (ServerLevel) event.getLevel();
        BlockState state = event.getState();

        // only act on the server
        if (level.isClientSide) {
            return;
        }

        // A young crop is left to the game. No tool is needed, so no durability is charged.
        if (state.getBlock() instanceof CropBlock crop && crop.isMaxAge(state)) {
            // Up to 64 ripe crops of the broken kind, the broken one included.
            breakAround(level, event.getPos(), s -> s.is(crop) && crop.isMaxAge(s), event.getPlayer(), 64);
        }
    }

    private static final List<BlockPos> OFFSETS =
            BlockPos.betweenClosedStream(-1, -1, -1, 1, 1, 1)
                    .filter(p -> p.getX() != 0 || p.getY() != 0 || p.getZ() != 0)
                    .map(BlockPos::immutable)
                    .toList();

    /**
     * Breaks up to limit blocks that match, from the start through their 26 neighbours, using the
     * Breadth-First Search algorithm. Grass is cleared with it too.
     */
    static void breakAround(ServerLevel serverLevel, BlockPos start, Predicate<BlockState> match, Player player, int limit) {
        Queue<BlockPos> queue = new LinkedList<>();
        queue.add(start);
        int broken = 0;

        while (!queue.isEmpty() && broken < limit) {
            BlockPos pos = queue.poll();

            // A broken block turns to air, so it never matches twice.
            if (match.test(serverLevel.getBlockState(pos))) {
                serverLevel.destroyBlock(pos, true, player);
                broken++;

                for (BlockPos offset : OFFSETS) {
                    queue.add(pos.offset(offset));
                }
            }
        }
    }
}
