// Stand-in for the game; maxDamage 0 is no durability, tier a pickaxe's mining tier.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.tags.ItemTags;

public enum Item {
    AIR(0, 0), STICK(0, 0), WOODEN_PICKAXE(59, 1, ItemTags.PICKAXES),
    IRON_PICKAXE(250, 3, ItemTags.PICKAXES), IRON_AXE(250, 0, ItemTags.AXES), IRON_HOE(250, 0, ItemTags.HOES);

    public final int maxDamage;
    public final int tier;
    public final List<String> tags;

    Item(int maxDamage, int tier, String... tags) {
        this.maxDamage = maxDamage;
        this.tier = tier;
        this.tags = List.of(tags);
    }
}
