// Stand-in for the game.
package net.minecraft.stats;

import java.util.List;

public class Stats {
    public static final StatType ITEM_BROKEN = new StatType();

    public static class StatType {
        /**
         * Returns a list key, unlike the game's Stat object.
         */
        public List<Object> get(Object value) { return List.of(this, value); }
    }
}
