// Stand-in for the Bukkit API of a Minecraft server: plays the server's part and starts the plug-in.
package org.bukkit;

import java.io.File;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        World world = new World();
        server.getWorlds().add(world);
        JavaPlugin plugin = server.loadPlugin(new File("target/example"));

        Player owner = new Player(new Location(world, 0, 64, 0));
        Player other = new Player(new Location(world, 5, 64, 5));
        owner.getInventory().setItemInMainHand(new ItemStack(Material.BONE, 3));
        Tameable dog = new Tameable(new Location(world, 1, 64, 0));
        dog.setOwner(owner);
        Animals cow = new Animals(new Location(world, 2, 64, 0));

        server.getPluginManager().callEvent(new PlayerInteractEntityEvent(owner, cow, EquipmentSlot.HAND));
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(other, dog);
        server.getPluginManager().callEvent(hit);
        System.out.println("Other player's hit on the dog cancelled: " + hit.isCancelled());

        server.tick(200);
        owner.teleport(new Location(world, 100, 64, 100));
        plugin.getCommand("summonpet").execute(owner, "summonpet", new String[0]);
        plugin.getCommand("summonpet").execute(message -> System.out.println("Console was told: " + message), "summonpet", new String[0]);
        System.out.println("Dog now stands at " + dog.getLocation());
        System.out.println("Owner was told: " + owner.getMessages());
        System.out.println("Other player was told: " + other.getMessages());
        plugin.onDisable();
    }
}
