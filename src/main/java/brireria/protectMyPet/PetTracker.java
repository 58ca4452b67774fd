/*
 * Records the last saved location and the owner's UUID of each pet, in two maps keyed by the pet's
 * UUID. savePetLocation writes both maps together, so they always hold the same keys. Pets without
 * a Player owner are never recorded.
 */
package brireria.protectMyPet;

import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;

public class PetTracker {

    private final HashMap<UUID, Location> lastKnownLocations = new HashMap<>();
    private final HashMap<UUID, UUID> petOwners = new HashMap<>();

    public void savePetLocation(Tameable pet) {
        if (!(pet.getOwner() instanceof Player owner)) return;

        UUID petId = pet.getUniqueId();
        lastKnownLocations.put(petId, pet.getLocation());
        petOwners.put(petId, owner.getUniqueId());
    }

    public UUID getPetOwner(UUID petId) {
        return petOwners.get(petId);
    }

    public Location getLastKnownLocation(UUID petId) {
        return lastKnownLocations.get(petId);
    }

    public Set<UUID> getTrackedPetIds() {
        // Returns the map's own key view rather than a copy.
        return lastKnownLocations.keySet();
    }
}
