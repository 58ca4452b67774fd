// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.projectiles.ProjectileSource;

public class Player extends Entity implements AnimalTamer, CommandSender, ProjectileSource {
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<String> messages = new ArrayList<>();
    public Player(Location location) { super(location); }
    public PlayerInventory getInventory() { return inventory; }
    /**
     * Only records the message for getMessages, which Bukkit's Player lacks.
     */
    public void sendMessage(String message) { messages.add(message); }
    public List<String> getMessages() { return messages; }
}
