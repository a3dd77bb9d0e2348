// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;
    private Location location = new Location(new World(), 0, 65, 0);

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() { return name; }
    public String getDisplayName() { return name; }
    /**
     * Any permission is granted to operators only, unlike Bukkit, which checks each node.
     */
    public boolean hasPermission(String permission) { return op; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
