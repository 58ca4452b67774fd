// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
    public World getWorld() { return world; }
    /**
     * A new Chunk on each call, unlike Bukkit's world lookup.
     */
    public Chunk getChunk() { return new Chunk(); }
}
