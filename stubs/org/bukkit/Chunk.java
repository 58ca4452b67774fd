// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit;

/** The stand-in keeps every entity in memory, so there is nothing to load. */
public class Chunk {
    public boolean load(boolean generate) { return true; }
}
