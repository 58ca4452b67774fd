// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Tameable extends Animals {
    private AnimalTamer owner;
    public Tameable(Location location) { super(location); }
    /**
     * Bukkit allows tamed animals without owners.
     */
    public boolean isTamed() { return owner != null; }
    public AnimalTamer getOwner() { return owner; }
    public void setOwner(AnimalTamer owner) { this.owner = owner; }
}
