/*
 * Drives the plugin through the stub Server with scripted commands of the form name, action,
 * argument. joinAndSell replays joins, permission grants, block breaks, game-mode changes and a
 * full inventory, then expects players.yml to hold an AutoSell false entry and only bob to be
 * credited, 3.5 in total. placingNeedsPermission expects placing to be cancelled until the player
 * holds as.placeblocks.
 */
package be.quaritec.autosell;

import static org.junit.Assert.*;

import be.quaritec.autosell.Config.Config;

import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

public class MainTest {
    @Test
    public void joinAndSell() throws Exception {
        var dataFolder = Files.createTempDirectory("autosell");
        Server server = new Server(new Main(), dataFolder.toFile());
        // The stub UUID depends only on the name, so this key matches the Player the server later
        // creates for bob.
        Config.getCustomConfig2().set("Players." + new Player("bob").getUniqueId() + ".AutoSell", true);
        for (String line : ("ann join,ann perm as.use,ann break STONE,bob join,bob break STONE,bob perm as.use,bob break STONE,"
                + "bob break COAL_ORE,bob break DIRT,bob mode ADVENTURE,bob break STONE,bob mode SURVIVAL,bob full,bob break STONE").split(","))
            server.run(line);
        assertTrue(Files.readString(dataFolder.resolve("players.yml")).contains("AutoSell: false"));
        assertEquals("{bob=3.5}", server.balances.toString());
    }

    @Test
    public void placingNeedsPermission() throws Exception {
        Server server = new Server(new Main(), Files.createTempDirectory("autosell").toFile());
        assertTrue(((BlockPlaceEvent) server.run("amy place")).cancelled);
        server.run("amy perm as.placeblocks");
        assertFalse(((BlockPlaceEvent) server.run("amy place")).cancelled);
    }
}
