// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockPlaceEvent {
    private final Player player;
    /**
     * A public field here, whereas Bukkit exposes isCancelled().
     */
    public boolean cancelled;

    public BlockPlaceEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
