// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    private final Map<?, ?> root;
    public FileConfiguration(Map<?, ?> root) { this.root = root; }
    private Object get(String path) {
        Object value = root;
        for (String part : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(part) : null;
        return value;
    }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public String getString(String path, String def) { return Objects.toString(get(path), def); }
}
