/*
 * Teleports to the calling player each tracked pet whose stored owner is that player, then reports
 * how many were moved. For each tracked id it checks the stored owner and loads the chunk at the
 * last saved location. It then scans that location's world for a tameable entity with the same
 * UUID. Pets with no saved location, or not found in that world, are skipped and not counted.
 */
package brireria.protectMyPet;

import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;

public class PetCallCommand implements CommandExecutor {
    private final PetTracker tracker;

    public PetCallCommand(PetTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning true stops Bukkit from printing the command's usage text to a non-player
        // sender.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("This command can only be used by the player.");
            return true;
        }

        int count = 0;

        for (UUID petId : tracker.getTrackedPetIds()) {
            UUID ownerId = tracker.getPetOwner(petId);
            // An id with no stored owner gives null, which equals rejects, so that pet is skipped.
            if (!player.getUniqueId().equals(ownerId)) continue;

            Location loc = tracker.getLastKnownLocation(petId);
            if (loc == null) continue;

            // Загружаем чанк
            loc.getChunk().load(true);

            // Ищем питомца по ID в мире
            Entity pet = null;
            for (Entity e : loc.getWorld().getEntities()) {
                if (e.getUniqueId().equals(petId) && e instanceof Tameable) {
                    pet = e;
                    break;
                }
            }

            if (pet != null) {
                // A pet found in another world is still moved to the player, so a count of 2 means
                // two entities were teleported.
                pet.teleport(player.getLocation());
                count++;
            }
        }

        player.sendMessage(ChatColor.GREEN + "Pets summoned: " + count);
        return true;
    }
}
