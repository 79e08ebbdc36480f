// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public CropBlock(String name) { super(name, 0); }

    /**
     * Ripeness is fixed at age 7 here, while the game compares against each crop's own maximum
     * age.
     */
    public boolean isMaxAge(BlockState state) { return state.age() >= 7; }
}
