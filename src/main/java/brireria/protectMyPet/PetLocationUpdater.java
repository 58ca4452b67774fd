/*
 * Each run walks the entity list of every world the server reports and passes every Tameable it
 * finds to the shared tracker's savePetLocation.
 */
package brireria.protectMyPet;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Tameable;
import org.bukkit.scheduler.BukkitRunnable;

public class PetLocationUpdater extends BukkitRunnable {
    private final PetTracker tracker;

    public PetLocationUpdater(PetTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        for (World world : Bukkit.getWorlds()) {
            for (Entity entity : world.getEntities()) {
                // The pattern variable only narrows the type; ownership is not checked here.
                if (entity instanceof Tameable pet) {
                    tracker.savePetLocation(pet);
                }
            }
        }
    }
}
