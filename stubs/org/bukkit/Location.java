// Stand-in for Bukkit's Location; it stands for its block too.
package org.bukkit;

public class Location {
    private final World world;
    private final int x, y, z;

    public Location(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public int getBlockX() { return x; }
    public int getBlockY() { return y; }
    public int getBlockZ() { return z; }
    public int getY() { return y; }
    public Location getBlock() { return this; }
    public Location clone() { return add(0, 0, 0); }
    public Location add(int x, int y, int z) { return new Location(world, this.x + x, this.y + y, this.z + z); }

    public Material getType() {
        // Unlike Bukkit, the type is computed, not read from a world: y 64 with x 2, z 2 gives
        // index 4, STONE.
        return y > 64 ? Material.AIR : y < 64 ? Material.STONE : Material.values()[(x + z) % 5];
    }
}
