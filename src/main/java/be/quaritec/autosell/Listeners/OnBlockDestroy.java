/*
 * Pays players for the blocks they break while auto-sell is on. A break by a player who has as.use
 * and whose AutoSell flag reads "true" goes one of two ways: a full inventory shows a title, and
 * otherwise each matching BlockList price is deposited through the economy and a formatted message
 * is sent. Settings, per-player flags and message texts each come from a separate config.
 */
package be.quaritec.autosell.Listeners;

import be.quaritec.autosell.Config.Config;
import be.quaritec.autosell.Logger;
import be.quaritec.autosell.Main;

import java.util.List;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class OnBlockDestroy implements Listener{
    @EventHandler
    public void onDestroy(BlockBreakEvent e){
        Player p = e.getPlayer();
        if(p.hasPermission("as.use") && "true".equals(Config.getCustomConfig2().getString("Players." + p.getUniqueId() + ".AutoSell"))) {
            // firstEmpty returns -1 when no slot is free; in that case nothing is paid and only
            // the title is shown.
            if(e.getPlayer().getInventory().firstEmpty() == -1){
                //VULLES
                int time = Config.getCustomConfig1().getInt("Settings.InventoryFullDuration");
                String MessageFull = Config.getCustomConfig3().getString("InventoryFull");
                String MessageFullSub = Config.getCustomConfig3().getString("InventoryFullSubTitle");
                // Fade-in and fade-out last one tick each, and the stay time turns seconds into
                // ticks at 20 per second, so a duration of 3 keeps the title up for 60 ticks.
                e.getPlayer().sendTitle(Logger.color(MessageFull),Logger.color(MessageFullSub), 1,time * 20,1);
            } else {
                //ENKEL IN SURVIVAL
                if("true".equals(Config.getCustomConfig1().getString("Settings.OnlyUseAutoSellInSurvival"))){
                    // Creative is excluded here and then only survival passes, so adventure and
                    // spectator players earn nothing while this setting is "true".
                    if(p.getGameMode() != GameMode.CREATIVE){
                        if(p.getGameMode() == GameMode.SURVIVAL){
                            List<String> itemlijst = Config.getCustomConfig1().getStringList("BlockList");
                            for(String item : itemlijst) {
                                // Each entry must be an exact Material constant name or valueOf
                                // throws IllegalArgumentException; the loop keeps going after a
                                // match, so a name listed twice pays twice.
                                if (e.getBlock().getType().equals(Material.valueOf(item))) {
                                    EconomyResponse er = Main.getEconomy().depositPlayer(p.getName(), Config.getCustomConfig1().getDouble("BlockListPrices." +item + ".Price"));
                                    if(er.transactionSuccess()){
                                        String format = Config.getCustomConfig3().getString("AddedMoney");
                                        // The %money% placeholder is filled with the price read
                                        // again, as text, from the same key used for the deposit.
                                        format = format.replaceAll("%money%",Config.getCustomConfig1().getString("BlockListPrices." +item + ".Price"));
                                        p.sendMessage(Logger.color(format));
                                    }
                                }
                            }
                        }
                    }
                } else {
                    //OVERAL
                    List<String> itemlijst = Config.getCustomConfig1().getStringList("BlockList");
                    for(String item : itemlijst){
                        // This branch pays the same way as the survival-only one, but in every
                        // game mode.
                        if(e.getBlock().getType().equals(Material.valueOf(item))) {
                            EconomyResponse er = Main.getEconomy().depositPlayer(p.getName(), Config.getCustomConfig1().getDouble("BlockListPrices." +item + ".Price"));
                            if(er.transactionSuccess()){
                                String format = Config.getCustomConfig3().getString("AddedMoney");
                                format = format.replaceAll("%money%",Config.getCustomConfig1().getString("BlockListPrices." +item + ".Price"));
                                p.sendMessage(Logger.color(format));
                            }
                        }
                    }
                }
            }
        }
    }
}
