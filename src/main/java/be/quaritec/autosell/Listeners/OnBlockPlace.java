/*
 * Cancels block placement for players without as.placeblocks, but only when
 * Settings.CanPlaceBlocksWithoutPermission is the text "false"; any other value, or none, lets
 * every placement through.
 */
package be.quaritec.autosell.Listeners;

import be.quaritec.autosell.Config.Config;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class OnBlockPlace implements Listener{
    @EventHandler
    public void onPlace(BlockPlaceEvent e){
        Player p = e.getPlayer();

        if("false".equals(Config.getCustomConfig1().getString("Settings.CanPlaceBlocksWithoutPermission"))){
            if(!p.hasPermission("as.placeblocks")){
                e.setCancelled(true);
            }
        }
    }
}
