// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.persistence;

import java.util.*;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values = new HashMap<>();
    public boolean has(NamespacedKey key, PersistentDataType<?> type) { return type.type().isInstance(values.get(key)); }
    /**
     * Bukkit rejects null values; this stores them.
     */
    public <T> void set(NamespacedKey key, PersistentDataType<T> type, T value) { values.put(key, value); }
}
