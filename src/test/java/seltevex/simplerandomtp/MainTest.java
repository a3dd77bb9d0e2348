/*
 * Starts the stubbed server twice with standard output captured and asserts on the printed text.
 * The first run uses the bundled config, and the second runs after every 1000 in the saved
 * config.yml becomes 3. Each run enables the plugin, fires a join event and runs randomtp for each
 * named operator, then runs randomtp for Guest and the console.
 */
package seltevex.simplerandomtp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
    static Path config = Paths.get("plugins/SimpleRandomTP/config.yml");
    static String log, edited;

    @BeforeClass
    public static void startTwice() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Files.deleteIfExists(config);
        Bukkit.main(new String[] {"ExampleDev", "Steve"});
        log = out.toString("UTF-8");
        Files.write(config, new String(Files.readAllBytes(config)).replace("1000", "3").getBytes());
        out.reset();
        Bukkit.main(new String[] {"A", "B", "C"});
        edited = out.toString("UTF-8");
        Files.delete(config);
    }

    @Test
    public void enableAndDisableBannersShowVersion() {
        // A split giving three parts means the text occurs exactly twice, once per banner.
        assertTrue(log.split("abled correctly §7\\(version: 1.0\\)").length == 3);
    }

    // With RandomSize 3, only x 2 z 2 is dry.
    @Test
    public void operatorsLandOnDryGroundWithinEditedRandomSize() {
        // Four parts means three sends, one for each of the operators A, B and C.
        assertEquals(4, edited.split(", you were sent to §72 70 2 §fin §7world").length);
        assertTrue(edited.contains("[C] §eC§f"));
    }

    @Test
    public void guestAndConsoleAreRefused() {
        assertTrue(log.contains("[Guest] §cYou may not use this command.\n§cOnly players"));
    }

    @Test
    public void onlyExampleDevIsGreeted() {
        // Two parts means "The server" is printed once, so Steve gets no greeting.
        assertTrue(log.split("The server").length == 2 && log.contains("[ExampleDev] §e§lSimpleRandomTP§8§l» §fThe server"));
    }
}
