// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Animals extends Entity {
    public Animals(Location location) { super(location); }
}
