/*
 * Entry point of the plugin. On enable it creates one PetTracker and passes it to both the
 * summonpet command executor and a repeating task. It also registers a protection listener. The
 * class also declares a handler that cancels all damage to tamed pets.
 */
package brireria.protectMyPet;

import org.bukkit.entity.Tameable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ProtectMyPet extends JavaPlugin implements Listener {

    private PetTracker tracker;

    @Override
    public void onEnable() {
        tracker = new PetTracker();

        // Регистрируем события
        getServer().getPluginManager().registerEvents(new PetProtectionListener(this), this);

        // Регистрируем команду
        getCommand("summonpet").setExecutor(new PetCallCommand(tracker));

        // Таймер сохранения позиции питомцев
        new PetLocationUpdater(tracker).runTaskTimer(this, 0L, 200L); // каждые 10 секунд

        getLogger().info("ProtectMyPet включён!");
    }

    @Override
    public void onDisable() {
        getLogger().info("ProtectMyPet выключен!");
    }

    @EventHandler
    public void onPetDamage(EntityDamageEvent event) {
        // Cancels damage from every source, even hits by the pet's owner.
        if (event.getEntity() instanceof Tameable pet && pet.isTamed()) {
            event.setCancelled(true);
        }
    }
}
