// Stand-in for the server's one world.
package org.bukkit;

public class World {
    public String getName() { return "world"; }
    /**
     * Always at y 65, unlike Bukkit's real terrain.
     */
    public Location getHighestBlockAt(int x, int z) { return new Location(this, x, 65, z); }
}
