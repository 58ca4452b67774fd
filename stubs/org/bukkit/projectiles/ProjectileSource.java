// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.projectiles;

public interface ProjectileSource {}
