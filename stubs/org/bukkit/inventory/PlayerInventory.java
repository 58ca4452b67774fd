// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    private ItemStack mainHand = new ItemStack(Material.AIR, 0);
    public ItemStack getItemInMainHand() { return mainHand; }
    public void setItemInMainHand(ItemStack item) { mainHand = item; }
}
