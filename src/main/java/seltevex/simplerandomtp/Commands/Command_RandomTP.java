package seltevex.simplerandomtp.Commands;

import seltevex.simplerandomtp.Main;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_RandomTP implements CommandExecutor {   
    private Main plugin;
    public Command_RandomTP(Main plugin){
        this.plugin = plugin;
    }
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        
        //Comprobar si es un jugador
        if(sender instanceof Player){
            
            //Player p -> define que el sender sea del tipo player y no admita ninguna otra cosa
            Player p = (Player) sender;
            
            //Comprobar permisos
            if(!p.hasPermission("simplerandom.tp")){
                sender.sendMessage(plugin.getConfig().getString("Messages.NoPermiso").replace("&", "§"));
                
            } else {
                // Teleport first so that p.getLocation() below reports the destination, not where
                // the player stood before.
                p.teleport(setLocation(p));
                String msg = plugin.getConfig().getString("Messages.RandomMessage");
                msg=msg.replace("&", "§");
                msg=msg.replace("<name>", p.getDisplayName());
                msg= msg.replace("<location>", 
                        (plugin.getConfig().getString("Messages.LocationPrefix")
                        .replace("<x>", ""+p.getLocation().getBlockX())
                        .replace("<y>", ""+p.getLocation().getBlockY())
                        .replace("<z>", ""+p.getLocation().getBlockZ())
                        .replace("<world>", p.getLocation().getWorld().getName()))
                        );
                // Second pass turns & into § for codes brought in by LocationPrefix or the display
                // name, which the replace above did not see.
                msg=msg.replace("&", "§");
                p.sendMessage(msg);
            }
        } else {
            sender.sendMessage(plugin.getConfig().getString("Messages.NoConsole").replace("&", "§"));
        }
        return false;
    }
    
    /**
     * The spot is always in the player's current world.
     */
    public Location setLocation(Player p){
        String wn = p.getLocation().getWorld().getName();
        
        //Obtener World desde un string con Bukkit.getWorld()
        World w= Bukkit.getWorld(wn);
        
        int s =plugin.getConfig().getInt("Settings.RandomSize");
        Random r = new Random();
        
        //Obtener un numero random de 0 a s-1 (s es el int); r.nextInt(s) nunca devuelve s
        int x= r.nextInt(s);
        int z= r.nextInt(s);
        
        //Obtenemos la coordenada y mas alta disponible con getHighestBlockAt
        int y = w.getHighestBlockAt(x,z).getY();
        
        //Creamos la ubicación random.
        Location location = new Location(w, x, y ,z);
        
        //Si es agua o lava se busca otro lugar, tambien se puede agregar otras condiciones si hiciera falta.
        if(location.clone().add(0,-1,0).getBlock().getType() == Material.WATER || location.clone().add(0,-1,0) .getBlock().getType() == Material.LAVA
                || location.clone().add(0,-1,0).getBlock().getType() == Material.STATIONARY_WATER
                || location.clone().add(0,-1,0).getBlock().getType() == Material.STATIONARY_LAVA
                || location.getBlock().getType() == Material.WATER || location.getBlock().getType() == Material.LAVA
                || location.getBlock().getType() == Material.STATIONARY_WATER 
                ||  location.getBlock().getType() == Material.STATIONARY_LAVA){
            // Draws new x and z and checks again until neither the surface block nor the one under
            // it is water or lava.
            return setLocation(p);
        } else {
            // Puts the player 5 blocks above the top block, so they drop onto it; add changes this
            // same Location and returns it.
            return location.add(0, 5, 0);
        }
    }

    
}
