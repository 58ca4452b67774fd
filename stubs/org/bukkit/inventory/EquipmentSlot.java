// Stand-in for the Bukkit API of a Minecraft server.
package org.bukkit.inventory;

public enum EquipmentSlot { HAND, OFF_HAND }
