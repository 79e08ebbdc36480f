// Stand-in for the game.
package net.minecraft.tags;

public class BlockTags {
    public static final String LOGS = "logs";
    public static final String DIRT = "dirt";
}
