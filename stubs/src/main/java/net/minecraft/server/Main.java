// Stand-in for the game and its loader: loads the mod, then plays commands from standard input.
package net.minecraft.server;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Scanner;

import mc.gmricker.collectall.Collectall;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class Main {
    /**
     * Unlike the game's server entry point, this starts no server and only plays commands read
     * from standard input.
     */
    public static void main(String[] args) {
        play(System.in, System.out);
    }

    public static void play(InputStream input, PrintStream out) {
        var level = new ServerLevel();
        var player = new Player();
        new Collectall(BusBuilder.builder().build());
        for (var in = new Scanner(input); in.hasNextLine(); ) {
            var w = in.nextLine().trim().split("\\s+");
            var id = (w[w.length > 1 ? 1 : 0] + ":0").split(":");
            var block = Blocks.BY_NAME.get(id[0]);
            var item = Arrays.stream(Item.values()).filter(it -> it.name().equalsIgnoreCase(id[0])).findAny().orElse(null);
            int[] n = Arrays.stream(w).filter(s -> s.matches("-?\\d+")).mapToInt(Integer::parseInt).toArray();
            int e = n.length - 3;
            if (w[0].equals("place") && block != null) {
                BlockPos.betweenClosedStream(n[0], n[1], n[2], n[e], n[e + 1], n[e + 2])
                        .forEach(p -> level.setBlock(p, new BlockState(block, Integer.parseInt(id[1]))));
            } else if (w[0].equals("hold") && item != null) {
                player.mainHand = new ItemStack(item);
                player.mainHand.fortune = Integer.parseInt(id[1]);
            } else if (w[0].equals("crouch")) {
                player.crouching = id[0].equals("on");
            } else if (w[0].equals("creative")) {
                player.abilities.instabuild = id[0].equals("on");
            } else if (w[0].equals("break")) {
                var pos = new BlockPos(n[0], n[1], n[2]);
                var held = player.mainHand.getItem();
                level.drops.clear();
                NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), player));
                // Unlike the game, this break wears no tool; any damage printed comes from calls
                // made by the event's listeners.
                level.destroyBlock(pos, true, player);
                level.drops.forEach((name, count) -> out.println("drops " + count + " " + name));
                if (held != Item.AIR) {
                    out.println(held.name().toLowerCase() + (player.mainHand.isEmpty() ? " broke (item_broken " + player.stats.get(Stats.ITEM_BROKEN.get(held)) + ")"
                            : held.maxDamage > 0 ? " damage " + player.mainHand.getDamageValue() + "/" + held.maxDamage : ""));
                }
            }
        }
    }
}
