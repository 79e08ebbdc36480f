// Stand-in for the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Every block carries an age here, unlike the game.
 */
public record BlockState(Block getBlock, int age) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(String tag) { return getBlock.tags.contains(tag); }
}
