/*
 * Checks the kill-reward plug-in end to end: each test starts a server in a folder of its own
 * under the JUnit temporary directory, seeded with a config.yml or not, fires deaths through
 * server.kill, then reads the killer's economy balance and chat lines. A handler on the AttCash
 * logger is attached before each test and removed after it, and collects records. Tests use it to
 * check the start and stop messages and to count SEVERE records, which the plugin manager writes
 * when a listener throws.
 */
package com.gs8;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/**
 * Each test starts the plug-in the way the stand-in server does, from its plugin.yml, in a fresh
 * plugins folder, and fires deaths through the server's event dispatch.
 */
class AttCashTest {
    /**
     * Expected chat prefix for a mob kill, colour codes written as section sign plus one
     * character, followed by the amount the test formats with #.##.
     */
    static final String EARNED = "\u00A74[\u00A7bAttCash\u00A74]\u00A7a You have just earned $";
    static final String EARNED_PLAYER = "\u00A74[\u00A7bAttCash\u00A74]\u00A7a You have killed a player and earned $";

    @TempDir
    Path folder;
    /** Held here so that the plug-in's logger is this one and keeps the handler. */
    final Logger logger = Logger.getLogger("AttCash");
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    final List<LogRecord> log = new ArrayList<>();
    final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeEach
    void listen() {
        // Attached before the server starts, so the plug-in's start message is record 0.
        logger.addHandler(handler);
    }

    @AfterEach
    void unlisten() {
        // Logger.getLogger returns the same logger in every test, so a handler left attached would
        // keep collecting into an earlier test's list.
        logger.removeHandler(handler);
    }

    /** Writes config.yml into plugins/AttCash of a folder of its own (when yaml is given) and starts the server there. */
    StandInServer start(String name, String yaml) throws Exception {
        // A distinct name gives each server in one test its own config, while reusing a name
        // reloads the file written before.
        Path plugins = folder.resolve(name);
        // With null nothing is written, and the plug-in produces its own defaults.
        if (yaml != null) {
            Files.createDirectories(plugins.resolve("AttCash"));
            Files.writeString(plugins.resolve("AttCash/config.yml"), yaml);
        }
        StandInServer server = new StandInServer(plugins.toFile());
        // The test class loader supplies plugin.yml and the main class from the test classpath.
        server.loadPlugin(getClass().getClassLoader());
        return server;
    }

    double balance(StandInServer server) {
        return server.economy.getBalance("Steve");
    }

    List<String> chat(StandInServer server) {
        return server.player("Steve").messages;
    }

    /** The draw is at least low and under high. */
    static void assertPaid(double low, double high, double paid) {
        // Half-open range: low counts as paid, high does not.
        assertTrue(paid >= low && paid < high, "paid " + paid);
    }

    long errors() {
        return log.stream().filter(record -> record.getLevel() == Level.SEVERE).count();
    }

    @Test
    void startWritesDefaultsAndKeepsEditedValues() throws Exception {
        start("plugins", null);
        assertEquals("AttCash has started successfully.", log.get(0).getMessage());
        Path config = folder.resolve("plugins/AttCash/config.yml");
        String written = Files.readString(config);
        // Split with limit -1 keeps trailing empty parts, so parts minus one counts occurrences:
        // "a5-20b5-20" gives 3 parts, 2 occurrences.
        assertEquals(28, written.split("5-20", -1).length - 1);
        assertEquals(28, written.split("''", -1).length - 1);
        assertTrue(written.contains("Monsters Drop Constant Money: false"));
        assertTrue(written.contains("Kill Players for Random Amount of Gold: true"));

        // One toggle is flipped and Wither's range line is removed, to check that a restart keeps
        // edits and restores missing defaults.
        Files.writeString(config, written.replace("Monsters Drop Constant Money: false", "Monsters Drop Constant Money: true")
                .replace("      Wither: 5-20\n", ""));
        // Same folder name, so this start reads the edited file.
        start("plugins", null);
        String kept = Files.readString(config);
        assertTrue(kept.contains("Monsters Drop Constant Money: true"));
        // Back to 28 means the deleted Wither default was written again.
        assertEquals(28, kept.split("5-20", -1).length - 1);
    }

    @Test
    void stopLogs() throws Exception {
        start("plugins", null).stop();
        // Stopping logs last, after every other record.
        assertEquals("AttCash has stopped successfully.", log.get(log.size() - 1).getMessage());
    }

    @Test
    void randomMoneyForAMobKill() throws Exception {
        StandInServer server = start("plugins", null);
        server.kill("Steve", EntityType.ZOMBIE, null);
        double paid = balance(server);
        assertPaid(5, 20, paid);
        // The amount is rounded to two decimals with the same pattern, so the text matches only if
        // the plug-in formats it that way.
        assertEquals(List.of(EARNED + new DecimalFormat("#.##").format(paid)), chat(server));

        // The draw is spread over 5-20, so no kill in fifty pays the low bound itself.
        for (int i = 0; i < 50; i++) {
            server.kill("Alex" + i, EntityType.ZOMBIE, null);
            // Each Alex is a new player, so the balance is exactly one draw.
            double each = server.economy.getBalance("Alex" + i);
            // Both bounds are strict here, unlike assertPaid.
            assertTrue(each > 5 && each < 20, "paid " + each);
        }
    }

    @Test
    void constantMoneyForAMobKill() throws Exception {
        String constant = """
                Cash:
                  Random:
                    Randomly Generate Money: %s
                  Constant:
                    Monsters Drop Constant Money: true
                    Monsters Constant Cash Rate:
                      Cow: 7.5
                """;
        // Constant only: two cows at 7.5 each give 15.0.
        StandInServer server = start("constant", constant.formatted(false));
        server.kill("Steve", EntityType.COW, null);
        server.kill("Steve", EntityType.COW, null);
        assertEquals(15.0, balance(server));
        assertEquals(List.of(EARNED + "7.5", EARNED + "7.5"), chat(server));

        // With both toggles on, one cow pays 7.5 plus a 5-20 draw, so 12.5 up to 27.5, in two chat
        // lines.
        StandInServer both = start("both", constant.formatted(true));
        both.kill("Steve", EntityType.COW, null);
        assertPaid(12.5, 27.5, balance(both));
        assertEquals(2, chat(both).size());
    }

    @Test
    void moneyForKillingAPlayer() throws Exception {
        String players = """
                Cash:
                  Players:
                    Constant:
                      Kill Players for Constant Amount of Gold: %s
                      How Much Gold Per Kill: 30
                    Random:
                      Kill Players for Random Amount of Gold: %s
                """;
        StandInServer constant = start("constant", players.formatted(true, false));
        constant.kill("Steve", EntityType.PLAYER, "Alex");
        assertEquals(30.0, balance(constant));
        // #.## drops the trailing .0, so 30.0 shows as "30".
        assertEquals(List.of(EARNED_PLAYER + "30"), chat(constant));

        // No config, so the default random player reward (on, as checked above) pays 5-20.
        StandInServer random = start("random", null);
        random.kill("Steve", EntityType.PLAYER, "Alex");
        assertPaid(5, 20, balance(random));
        assertEquals(List.of(EARNED_PLAYER + new DecimalFormat("#.##").format(balance(random))), chat(random));

        StandInServer both = start("both", players.formatted(true, true));
        both.kill("Steve", EntityType.PLAYER, "Alex");
        // 30 constant plus a 5-20 draw gives 35 up to 50.
        assertPaid(35, 50, balance(both));
        assertEquals(2, chat(both).size());
    }

    @Test
    void deathsNoPlayerCausedAndTogglesOffPayNothing() throws Exception {
        // %1$s puts the same value into all four toggles.
        String config = """
                Cash:
                  Random:
                    Randomly Generate Money: %1$s
                  Constant:
                    Monsters Drop Constant Money: %1$s
                    Monsters Constant Cash Rate:
                      Zombie: 3
                  Players:
                    Constant:
                      Kill Players for Constant Amount of Gold: %1$s
                      How Much Gold Per Kill: 4
                    Random:
                      Kill Players for Random Amount of Gold: %1$s
                """;
        StandInServer noKiller = start("on", config.formatted(true));
        // "-" gives no killer, so getKiller returns null.
        noKiller.kill("-", EntityType.ZOMBIE, null);
        noKiller.kill("-", EntityType.PLAYER, "Steve");
        // Steve was only a victim, so nothing is deposited to him.
        assertEquals(0.0, balance(noKiller));
        assertEquals(List.of(), chat(noKiller));
        // No SEVERE record, so a death without a killer is passed over without any listener
        // throwing.
        assertEquals(0, errors());

        StandInServer off = start("off", config.formatted(false));
        off.kill("Steve", EntityType.ZOMBIE, null);
        off.kill("Steve", EntityType.PLAYER, "Alex");
        assertEquals(0.0, balance(off));
        assertEquals(List.of(), chat(off));
    }

    @Test
    void rangeWrittenHighLowAlwaysPaysItsFirstNumber() throws Exception {
        StandInServer server = start("plugins", """
                Cash:
                  Random:
                    Monsters Range of Random Numbers:
                      Zombie: 10-5
                """);
        for (int i = 0; i < 3; i++) {
            server.kill("Steve", EntityType.ZOMBIE, null);
        }
        // Three kills at 10 each give 30.0.
        assertEquals(30.0, balance(server));
    }

    @Test
    void rangeWithoutDashAndBlankRateFailOnlyTheirOwnListener() throws Exception {
        StandInServer server = start("plugins", """
                Cash:
                  Random:
                    Monsters Range of Random Numbers:
                      Zombie: 15
                  Constant:
                    Monsters Drop Constant Money: true
                    Monsters Constant Cash Rate:
                      Zombie: 4
                """);
        server.kill("Steve", EntityType.ZOMBIE, null);
        // The constant listener pays 4, while the random one logs the only error.
        assertEquals(4.0, balance(server));
        assertEquals(1, errors());

        server.kill("Steve", EntityType.COW, null);
        // Subtracting the zombie's 4 leaves the cow's random draw from the default range.
        double random = balance(server) - 4;
        assertPaid(5, 20, random);
        assertEquals(2, chat(server).size());
        // The second error comes from the cow's constant rate, which the config does not set.
        assertEquals(2, errors());
    }
}
