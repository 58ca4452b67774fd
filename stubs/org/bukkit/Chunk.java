// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

public class Chunk {
    /**
     * Always true here, without loading, unlike Bukkit.
     */
    public boolean load(boolean generate) { return true; }
}
