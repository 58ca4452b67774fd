package brireria.protectMyPet;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Tameable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.projectiles.ProjectileSource;

public class PetProtectionListener implements Listener {

    private final ProtectMyPet plugin;
    private final NamespacedKey domesticatedKey;

    public PetProtectionListener(ProtectMyPet plugin) {
        this.plugin = plugin;
        this.domesticatedKey = new NamespacedKey(plugin, "is_domesticated");
    }

    /**
     * Running at highest priority lets this cancel after lower-priority listeners have acted on
     * the click.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
        // Check if bone taming is enabled
        if (!plugin.getConfig().getBoolean("bone-taming.enabled", true)) {
            return;
        }

        Player player = event.getPlayer();
        Entity clickedEntity = event.getRightClicked();

        // Ensure interaction is with main hand to prevent double-handling
        if (event.getHand() != EquipmentSlot.HAND) {
            return;
        }

        // Check if the player is holding a bone
        if (player.getInventory().getItemInMainHand().getType() != Material.BONE) {
            return;
        }

        // Only animals that are not tameable can be domesticated with a bone
        if (clickedEntity instanceof Animals && !(clickedEntity instanceof Tameable)) {
            PersistentDataContainer data = clickedEntity.getPersistentDataContainer();

            // Tagging happens once; clicking an already tagged animal leaves the bone and the
            // event untouched.
            if (!data.has(domesticatedKey, PersistentDataType.BYTE)) {
                // Domesticate the pet
                data.set(domesticatedKey, PersistentDataType.BYTE, (byte) 1);
                
                String successMessage = plugin.getConfig().getString("messages.domestication.success", "&aYou have made this animal your domestic pet!");
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', successMessage));

                // Consume one bone
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);

                // Cancel the interaction
                event.setCancelled(true);
            }
        }
    }

    /**
     * Ignoring cancelled events avoids messaging players about hits another plugin already
     * blocked.
     */
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPetDamage(EntityDamageEvent event) {
        Entity victim = event.getEntity();

        boolean isTamedPet = victim instanceof Tameable tameablePet && tameablePet.isTamed();
        // A pet counts as domesticated whenever the key holds a byte, whatever its value; the tag
        // lives in the entity's persistent data, so it stays with the entity across restarts.
        boolean isDomesticated = victim.getPersistentDataContainer().has(domesticatedKey, PersistentDataType.BYTE);

        if (!isTamedPet && !isDomesticated) {
            return; // Not our concern, exit early
        }

        if (event instanceof EntityDamageByEntityEvent damageByEntityEvent) {
            Entity damager = damageByEntityEvent.getDamager();
            if (damager instanceof Projectile projectile) {
                ProjectileSource shooter = projectile.getShooter();
                if (shooter instanceof Entity shooterEntity) {
                    // A shooter that is not an entity, such as a dispenser, leaves the projectile
                    // itself as the damager, so no player is messaged.
                    damager = shooterEntity; // For arrows/fireballs, use the entity that shot them
                }
            }

            if (isTamedPet) {
                Tameable tameablePet = (Tameable) victim;
                // An owner that is offline or not a player never matches the damager, so the hit
                // is cancelled.
                if (tameablePet.getOwner() instanceof Player owner) {
                    // If the owner is hurting their own pet...
                    if (owner.equals(damager)) {
                        // ...check the config to see if they're allowed to.
                        if (plugin.getConfig().getBoolean("pets.owner-can-damage", false)) {
                            // This is the only path that lets damage through, and only when a
                            // player owner hits their own tamed pet with the option set.
                            return; // Allowed. Do nothing and let the damage happen.
                        }
                    }
                }
            }

            // If the attacker is a player, tell them the pet is protected.
            if (damager instanceof Player attacker) {
                // Same protection message for tamed and domesticated pets
                String protectionMessage = plugin.getConfig().getString("messages.domestication.protection", "&cYou can't harm this pet!");
                attacker.sendMessage(ChatColor.translateAlternateColorCodes('&', protectionMessage));
            }
        }

        // Finally, cancel the event if the code reaches this point.
        event.setCancelled(true);
    }
}
