// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA, STONE, AIR }
