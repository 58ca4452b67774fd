/*
 * Loads the plug-in into the stub server for each test and builds players, pets and animals in one
 * world. Each test then fires damage and click events or the summonpet command, and asserts on
 * cancellation, positions and sent messages; Location is a record, so locations compare by world
 * and coordinates.
 */
package brireria.protectMyPet;

import static org.bukkit.inventory.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProtectMyPetTest {
    @TempDir File dataFolder;
    Server server;
    World world;
    JavaPlugin plugin;

    /**
     * With a null config no config.yml is written, so settings come from the bundled default; each
     * call makes a new Server and world but reuses the temp folder.
     */
    void load(String config) throws Exception {
        if (config != null) Files.writeString(new File(dataFolder, "config.yml").toPath(), config);
        server = new Server();
        server.getWorlds().add(world = new World());
        plugin = server.loadPlugin(dataFolder);
    }

    Location at(double x) { return new Location(world, x, 64, 0); }

    Player player(int bones) {
        Player player = new Player(at(0));
        player.getInventory().setItemInMainHand(new ItemStack(Material.BONE, bones));
        return player;
    }

    Tameable pet(AnimalTamer owner) {
        Tameable pet = new Tameable(at(1));
        pet.setOwner(owner);
        return pet;
    }

    /**
     * Runs every matching handler and reports whether the event ended up cancelled.
     */
    boolean cancelled(Event event) throws Exception {
        server.getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    boolean hit(Entity damager, Entity victim) throws Exception { return cancelled(new EntityDamageByEntityEvent(damager, victim)); }

    boolean click(Player player, Entity entity, EquipmentSlot hand) throws Exception { return cancelled(new PlayerInteractEntityEvent(player, entity, hand)); }

    void summon(org.bukkit.command.CommandSender sender) { plugin.getCommand("summonpet").execute(sender, "summonpet", new String[0]); }

    @Test
    void summonpetBringsOnlyTheSendersPets() throws Exception {
        load(null);
        Player owner = player(0), other = player(0);
        Tameable first = pet(owner), second = pet(owner), others = pet(other);
        // tick(1) runs tick 0, when the location scan first fires, so all three pets are recorded
        // before the owner moves.
        server.tick(1);
        owner.teleport(at(90));
        summon(owner);
        assertEquals(List.of(at(90), at(90), at(1)), List.of(first.getLocation(), second.getLocation(), others.getLocation()));
        assertEquals(List.of("§aPets summoned: 2"), owner.getMessages());
    }

    @Test
    void summonpetRules() throws Exception {
        load(null);
        Player owner = player(0);
        server.tick(1);
        Tameable late = pet(owner);
        owner.teleport(at(90));
        // tick(199) covers ticks 1 to 199, one short of the next scan at tick 200, so the late pet
        // is still unrecorded and stays at x=1; one more tick reaches 200.
        server.tick(199);
        summon(owner);
        assertEquals(at(1), late.getLocation());
        server.tick(1);
        summon(owner);
        assertEquals(at(90), late.getLocation());
        List<String> console = new ArrayList<>();
        // A method reference acts as a console sender, since CommandSender's only method is
        // sendMessage.
        summon(console::add);
        assertEquals(List.of("This command can only be used by the player."), console);
    }

    @Test
    void boneDomesticatesAFarmAnimalOnce() throws Exception {
        load(null);
        Player owner = player(3);
        Animals cow = new Animals(at(1));
        assertTrue(click(owner, cow, HAND));
        assertEquals(List.of("§aYou have made this animal your domestic pet!"), owner.getMessages());
        assertTrue(hit(player(0), cow));
        // A second click on the already domesticated cow is not cancelled and takes no bone, so 3
        // - 1 = 2 bones are left.
        assertFalse(click(owner, cow, HAND));
        assertEquals(2, owner.getInventory().getItemInMainHand().getAmount());
    }

    @Test
    void boneDomesticationRules() throws Exception {
        load(null);
        Animals offHand = new Animals(at(1));
        Tameable wolf = new Tameable(at(1));
        click(player(3), offHand, OFF_HAND);
        click(player(3), wolf, HAND);
        // Neither an off-hand click nor a click on a Tameable protects the animal from a plain
        // player.
        assertFalse(hit(player(0), offHand) || hit(player(0), wolf));
        load("bone-taming:\n  enabled: false\n");
        Animals cow = new Animals(at(1));
        click(player(3), cow, HAND);
        assertFalse(hit(player(0), cow));
    }

    @Test
    void petsAreProtected() throws Exception {
        load(null);
        Player other = player(0);
        Tameable dog = pet(player(0));
        // A melee hit and a projectile shot by the other player are both cancelled, each with one
        // warning.
        assertTrue(hit(other, dog) && hit(new Projectile(at(2), other), dog));
        assertEquals(Collections.nCopies(2, "§cYou can't harm this pet!"), other.getMessages());
        // Damage from no entity is cancelled too, and so is a hit on a pet whose owner is not a
        // Player.
        assertTrue(cancelled(new EntityDamageEvent(dog)) && hit(other, pet(new AnimalTamer() {})));
        assertFalse(hit(other, new Animals(at(1))));
    }

    @Test
    void ownerRules() throws Exception {
        load(null);
        Player owner = player(0);
        // By default even the owner cannot hurt its pet; setting pets.owner-can-damage allows it.
        assertTrue(hit(owner, pet(owner)));
        load("pets:\n  owner-can-damage: true\n");
        owner = player(0);
        assertFalse(hit(owner, pet(owner)));
    }
}
