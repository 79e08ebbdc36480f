// Stand-in for the game.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class Player {
    public static class Abilities {
        public boolean instabuild;
    }

    public final Abilities abilities = new Abilities();
    public final Map<Object, Integer> stats = new HashMap<>();
    public ItemStack mainHand = new ItemStack(Item.AIR);
    public boolean crouching;

    public ItemStack getMainHandItem() { return mainHand; }
    public boolean isCrouching() { return crouching; }
    public Abilities getAbilities() { return abilities; }
    public void awardStat(Object stat) { stats.merge(stat, 1, Integer::sum); }

    /**
     * Compares mining tiers only, unlike the game, which checks the tool's kind against the block.
     */
    public boolean hasCorrectToolForDrops(BlockState state, Object level, Object pos) {
        return mainHand.getItem().tier >= state.getBlock().tier;
    }
}
