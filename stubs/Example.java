// Plays the server for one run of BlockTNT.
import com.gmail.KrzysiekRysiek.BlockTNT;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        BlockTNT plugin = new BlockTNT();
        // Called by hand here; a real server enables plugins itself.
        plugin.onEnable();
        Player op = permission -> true;
        plugin.onCommand(op, () -> "tnt", "tnt", args);
        plugin.getServer().getPluginManager().callEvent(new BlockPlaceEvent(() -> Material.TNT, op));
        plugin.onDisable();
    }
}
