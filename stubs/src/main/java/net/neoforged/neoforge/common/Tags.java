// Stand-in for the loader.
package net.neoforged.neoforge.common;

public class Tags {
    public static class Blocks {
        public static final String ORES = "c:ores";
    }
}
