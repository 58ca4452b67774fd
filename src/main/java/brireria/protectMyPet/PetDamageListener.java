/*
 * Cancels every kind of damage to a tamed pet whose owner is a Player, except hits dealt directly
 * by that owner.
 */
package brireria.protectMyPet;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class PetDamageListener implements Listener {

    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        if (!(event.getEntity() instanceof Tameable pet)) return;
        if (!pet.isTamed()) return;

        // Pets whose owner is not a Player object are left to take damage normally.
        if (!(pet.getOwner() instanceof Player owner)) return;

        // Если урон был от игрока
        if (event instanceof EntityDamageByEntityEvent damageByEntityEvent
                && damageByEntityEvent.getDamager() instanceof Player damager) {
            if (damager.getUniqueId().equals(owner.getUniqueId())) {
                // Владелец — можно
                return;
            } else {
                // Only direct hits by a player send this warning; arrows and other indirect damage
                // are cancelled without a message.
                damager.sendMessage(ChatColor.RED + "You can't hit someone else's pet!");
            }
        }

        // Любой урон — отменяем
        event.setCancelled(true);
    }
}
