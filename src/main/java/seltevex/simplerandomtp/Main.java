/*
 * Bukkit plugin entry point that logs version banners on enable and disable, registers itself as a
 * join listener, writes the default config, and binds the randomtp command to Command_RandomTP,
 * which reads its messages and Settings.RandomSize from this config. A joining player with one
 * exact name gets a notice naming the server.
 */
package seltevex.simplerandomtp;

import seltevex.simplerandomtp.Commands.Command_RandomTP;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    //Inicializar PluginDescriptionFile en la variable pdffile
    public PluginDescriptionFile pdffile = this.getDescription();
    /**
     * Field initializers run in declaration order, so pdffile must stay above this line.
     */
    public String version = pdffile.getVersion();
    
    public void onEnable(){
        //Mensaje cuando el plugin se inicializa
        Bukkit.getConsoleSender().sendMessage("§f");
        Bukkit.getConsoleSender().sendMessage("§eSimpleRandomTP §fPlugin enabled correctly §7(version: " + version + ")");
        Bukkit.getConsoleSender().sendMessage("§eSimpleRandomTP §fThis plugin was developed by: ExampleDev");
        Bukkit.getConsoleSender().sendMessage("§f");
        
        //Registrar los eventos en listener
        Bukkit.getPluginManager().registerEvents(this, this);
        
        //Registrar config
        this.getConfig().options().copyDefaults(true);
        // Defaults are copied first so saveConfig writes any missing keys the command needs.
        this.saveConfig();
        
        // Runs after the config is ready, since the executor reads it on each use.
        registerCommands();
        
    }
    
    public void onDisable(){
        //Mensaje cuando el plugin se apaga
        Bukkit.getConsoleSender().sendMessage("§f");
        Bukkit.getConsoleSender().sendMessage("§eSimpleRandomTP §cPlugin disabled correctly §7(version: " + version + ")");
        Bukkit.getConsoleSender().sendMessage("§eSimpleRandomTP §cThis plugin was developed by: ExampleDev");
        Bukkit.getConsoleSender().sendMessage("§f");

    }
    
    public void registerCommands(){
        //Registrar los comandos con su agregado de plugin
        this.getCommand("randomtp").setExecutor(new Command_RandomTP(this));
    }
    @EventHandler
    public void join (PlayerJoinEvent e){
        // Exact, case-sensitive match; any other player gets no message.
        if(e.getPlayer().getName().equals("ExampleDev")){
            String sv = Bukkit.getServer().getServerName();
            e.getPlayer().sendMessage(" ");
            e.getPlayer().sendMessage("§e§lSimpleRandomTP§8§l» §fThe server §c§l" + sv + " §fusing your plugin");
            e.getPlayer().sendMessage(" ");
        }
    }
}
