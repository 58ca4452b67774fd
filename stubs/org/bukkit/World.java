// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Entity;

public class World {
    private final List<Entity> entities = new ArrayList<>();
    /**
     * The live list here; Bukkit returns a copy.
     */
    public List<Entity> getEntities() { return entities; }
}
