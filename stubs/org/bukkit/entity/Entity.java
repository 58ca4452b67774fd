// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.persistence.PersistentDataContainer;

public class Entity {
    private final UUID uniqueId = UUID.randomUUID();
    private final PersistentDataContainer data = new PersistentDataContainer();
    private Location location;
    public Entity(Location location) {
        this.location = location;
        location.getWorld().getEntities().add(this);
    }
    public UUID getUniqueId() { return uniqueId; }
    public Location getLocation() { return location; }
    public PersistentDataContainer getPersistentDataContainer() { return data; }
    public boolean teleport(Location to) {
        location.getWorld().getEntities().remove(this);
        location = to;
        to.getWorld().getEntities().add(this);
        // Always true here; Bukkit's teleport returns false when it fails.
        return true;
    }
}
