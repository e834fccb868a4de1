/*
 * Checks against the stub server that the tnt command's off and on arguments decide whether
 * placing TNT is cancelled, with permissions varied on both sender and placer.
 */
package com.gmail.KrzysiekRysiek;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

public class BlockTNTTest {
    private BlockTNT plugin = new BlockTNT();
    private Player op = permission -> true;

    /**
     * Runs the command, then fires one placement through the plugin's own manager; true means
     * nothing cancelled it.
     */
    private boolean placed(Player sender, String arg, Player player, Material type) throws Exception {
        plugin.onCommand(sender, () -> "tnt", "tnt", new String[] {arg});
        BlockPlaceEvent event = new BlockPlaceEvent(() -> type, player);
        plugin.getServer().getPluginManager().callEvent(event);
        return !event.isCancelled();
    }

    @Test
    public void togglesTntPlacement() throws Exception {
        plugin.onEnable();
        assertTrue(placed(permission -> !permission.endsWith("Off"), "off", op, TNT));
        assertFalse(placed(op, "off", op, TNT));
        assertTrue(placed(op, "off", op, STONE));
        // The placer here lacks every permission ending in Place, yet TNT still goes through while
        // off.
        assertTrue(placed(op, "off", permission -> !permission.endsWith("Place"), TNT));
        assertTrue(placed(op, "on", op, TNT));
    }
}
