/*
 * Lets a command switch TNT placement on or off and cancels TNT placements while it is off. The
 * tnt flag is written by onCommand and read by the block-place handler, so the command's setting
 * applies to every later placement.
 */
package com.gmail.KrzysiekRysiek;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BlockTNT extends JavaPlugin implements Listener{

		/**
		 * True allows TNT placement and false lets onEvent cancel it; it starts true on each load.
		 */
		private boolean tnt = true;
	 
        public void onEnable(){
            System.out.println("Wlaczanie BlockTNT 4.0 PL...");
            // Without this registration the BlockPlaceEvent handler would never be called.
            getServer().getPluginManager().registerEvents(this, this);
        }
        
        public void onDisable(){
            System.out.println("Wylaczanie BlockTNT 4.0 PL...");
        }
     
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
            
			// Both the general permission and a per-argument one are needed, e.g. "/tnt off" needs
			// BlockTNT.TntToggle and BlockTNT.TntToggle.Off.
			if(cmd.getName().equalsIgnoreCase("tnt")){ 
			if(!sender.hasPermission("BlockTNT.TntToggle")){
			sender.sendMessage(ChatColor.DARK_RED+"[BlockTNT] "+ChatColor.RED+"Nie masz dostepu do tej komedy!");
			return true;
			}
				if(args.length==1){
					if(args[0].equalsIgnoreCase("off")){
							if(!sender.hasPermission("BlockTNT.TntToggle.Off")){
							sender.sendMessage(ChatColor.DARK_RED+"[BlockTNT]"+ChatColor.RED+"Nie masz dostepu do tej komedy!");
							return true;
							}
						tnt=false;
						sender.sendMessage(ChatColor.DARK_RED+"[BlockTNT] "+ChatColor.RED+"Tnt wylaczone!");
						return true;
					}
						if(args[0].equalsIgnoreCase("on")){ 
							if(!sender.hasPermission("BlockTNT.TntToggle.On")){
							sender.sendMessage(ChatColor.DARK_RED+"[BlockTNT]"+ChatColor.RED+"Nie masz dostepu do tej komedy!");
							return true;
							}
					tnt=true;
					sender.sendMessage(ChatColor.DARK_RED+"[BlockTNT] "+ChatColor.RED+"Tnt wlaczone!");
					return true;
						}
				}
			}
		// Reached for no argument, several arguments or anything but on/off; false makes Bukkit
		// show the usage.
		return false;
		}
		
		/**
		 * ignoreCancelled skips placements another listener already cancelled.
		 */
		@EventHandler(ignoreCancelled=true)
		public void onEvent(BlockPlaceEvent e){
		Player player = e.getPlayer();
  			  if(e.getBlock().getType().equals(Material.TNT)){
       		 			if(!tnt){
							if(player.hasPermission("BlockTNT.Place")){
							e.setCancelled(true);
							e.getPlayer().sendMessage(ChatColor.DARK_RED+"[BlockTNT] "+ChatColor.RED+"TNT jest wylaczone!");
							}
						}
         	 	}
    		}
	}
