// Stand-in for the Bukkit API and the server; main does the server's part.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final CommandSender console = message -> System.out.println(message);
    private static final List<Listener> listeners = new ArrayList<>();

    public static CommandSender getConsoleSender() { return console; }
    public static Bukkit getServer() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static World getWorld(String name) { return "world".equals(name) ? new World() : null; }
    public String getServerName() { return "Minecraft Server"; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        Command randomtp = plugin.getCommand("randomtp");
        String[] typed = {};
        for (String name : args) {
            Player player = new Player(name, true);
            // Unlike Bukkit, which matches handlers by event type, every @EventHandler method of
            // each listener is invoked with a PlayerJoinEvent.
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
            randomtp.execute(player, "randomtp", typed);
        }
        randomtp.execute(new Player("Guest", false), "randomtp", typed);
        randomtp.execute(console, "randomtp", typed);
        plugin.onDisable();
    }
}
