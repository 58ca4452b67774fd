// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.projectiles.ProjectileSource;

public class Projectile extends Entity {
    /**
     * Fixed at creation; Bukkit also has setShooter.
     */
    private final ProjectileSource shooter;
    public Projectile(Location location, ProjectileSource shooter) {
        super(location);
        this.shooter = shooter;
    }
    public ProjectileSource getShooter() { return shooter; }
}
