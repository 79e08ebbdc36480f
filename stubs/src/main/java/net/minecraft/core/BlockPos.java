// Stand-in for the game.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public record BlockPos(int getX, int getY, int getZ) {
    /**
     * Gives new positions, unlike the game, which reuses one mutable position.
     */
    public static Stream<BlockPos> betweenClosedStream(int x1, int y1, int z1, int x2, int y2, int z2) {
        return IntStream.rangeClosed(x1, x2).boxed().flatMap(x -> IntStream.rangeClosed(y1, y2).boxed()
                .flatMap(y -> IntStream.rangeClosed(z1, z2).mapToObj(z -> new BlockPos(x, y, z))));
    }

    public BlockPos immutable() { return this; }
    public BlockPos below() { return new BlockPos(getX, getY - 1, getZ); }
    public BlockPos offset(BlockPos o) { return new BlockPos(getX + o.getX, getY + o.getY, getZ + o.getZ); }
}
