// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.entity;

import org.bukkit.Location;

public class Animals extends Entity {
    public Animals(Location location) { super(location); }
}
