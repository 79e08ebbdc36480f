/*
 * Turns each blank-line-separated game in the games.txt resource into a dynamic test that feeds
 * the whole game text to Main.play and checks that what it prints equals the game's "#> " lines
 * with that prefix removed.
 */
package mc.gmricker.collectall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.server.Main;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Plays each game of games.txt, named by its first line; its "#>" lines are what it prints. */
class CollectallTest {

    @TestFactory
    Stream<DynamicTest> games() throws IOException {
        String games = new String(getClass().getResourceAsStream("/games.txt").readAllBytes());
        return Arrays.stream(games.split("\n\n")).map(game -> DynamicTest.dynamicTest(game.lines().findFirst().get(), () -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Main.play(new ByteArrayInputStream(game.getBytes()), new PrintStream(out));
            // Appending a newline lets the last line match too; for example "break 0 0 0\n#> drops
            // 1 wheat" leaves "drops 1 wheat\n", the form println writes.
            assertEquals((game + "\n").replaceAll("(?m)^(?!#> ).*\n|^#> ", ""), out.toString());
        }));
    }
}
