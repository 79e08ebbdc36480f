// Stand-in for the game; tier is the pickaxe tier needed for drops, 0 for none.
package net.minecraft.world.level.block;

import java.util.List;

public class Block {
    public final String name;
    public final int tier;
    public final List<String> tags;

    public Block(String name, int tier, String... tags) {
        this.name = name;
        this.tier = tier;
        this.tags = List.of(tags);
        Blocks.BY_NAME.put(name, this);
    }
}
