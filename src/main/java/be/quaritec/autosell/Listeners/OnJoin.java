/*
 * Registers a player on first join: when nothing is stored under their UUID, it writes their name
 * and an AutoSell flag of false and then saves, so the break listener finds a flag for them.
 */
package be.quaritec.autosell.Listeners;

import be.quaritec.autosell.Config.Config;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnJoin implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        if(Config.getCustomConfig2().getString("Players." + p.getUniqueId()) == null){
            Config.getCustomConfig2().set("Players." + p.getUniqueId() + ".UseName", p.getName());
            Config.getCustomConfig2().set("Players." + p.getUniqueId() + ".AutoSell", false);
            Config.saveConfig2();
        }
    }
}
