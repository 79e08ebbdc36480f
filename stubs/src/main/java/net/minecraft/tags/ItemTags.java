// Stand-in for the game.
package net.minecraft.tags;

/**
 * Plain strings, unlike the game's TagKey values.
 */
public class ItemTags {
    public static final String PICKAXES = "pickaxes";
    public static final String AXES = "axes";
    public static final String HOES = "hoes";
}
