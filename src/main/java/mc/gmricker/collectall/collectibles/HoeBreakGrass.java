package mc.gmricker.collectall.collectibles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * Clears the touching grass when a player breaks short or tall grass with a hoe.
 */
public class HoeBreakGrass {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        ServerLevel level = (ServerLevel) event.getLevel();
        BlockState state = event.getState();

        // only act on the server
        if (level.isClientSide) {
            return;
        }

        // Without a hoe, grass breaks alone as usual.
        if ((state.is(Blocks.SHORT_GRASS) || state.is(Blocks.TALL_GRASS)) && event.getPlayer().getMainHandItem().is(ItemTags.HOES)) {
            // Up to 64 of the broken kind; grass breaks at once, so the hoe takes no durability.
            HarvestCrops.breakAround(level, event.getPos(), s -> s.is(state.getBlock()), event.getPlayer(), 64);
        }
    }
}
