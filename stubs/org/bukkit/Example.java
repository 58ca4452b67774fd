// Stand-in for a Minecraft server's Bukkit API: plays the server's part and starts the plug-in.
package org.bukkit;

import java.io.File;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        World world = new World();
        server.getWorlds().add(world);
        JavaPlugin plugin = server.loadPlugin(new File("target/example"));
        Location spawn = new Location(world, 0, 64, 0);
        Player owner = new Player(spawn), other = new Player(spawn);
        owner.getInventory().setItemInMainHand(new ItemStack(Material.BONE, 3));
        Tameable dog = new Tameable(spawn);
        dog.setOwner(owner);
        server.getPluginManager().callEvent(new PlayerInteractEntityEvent(owner, new Animals(spawn), EquipmentSlot.HAND));
        server.getPluginManager().callEvent(new EntityDamageByEntityEvent(other, dog));
        server.tick(200);
        owner.teleport(new Location(world, 100, 64, 100));
        plugin.getCommand("summonpet").execute(owner, "summonpet", args);
        plugin.getCommand("summonpet").execute(message -> System.out.println("Console was told: " + message), "summonpet", args);
        System.out.println("Owner was told: " + owner.getMessages() + "\nOther player was told: " + other.getMessages());
        plugin.onDisable();
    }
}
