// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<World> worlds = new ArrayList<>();
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>(); // task -> {due tick, period}
    private long now;
    /**
     * Each new Server silently replaces the one Bukkit reads, whereas Bukkit refuses to set its
     * server a second time.
     */
    public Server() { Bukkit.server = this; }
    public PluginManager getPluginManager() { return pluginManager; }
    public List<World> getWorlds() { return worlds; }
    public JavaPlugin loadPlugin(File dataFolder) throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(this, (String) description.get("name"), ((Map<String, ?>) description.get("commands")).keySet(), dataFolder);
        plugin.onEnable();
        return plugin;
    }
    public void schedule(Runnable task, long delay, long period) { tasks.put(task, new long[] {now + delay, period}); }
    public void tick(long ticks) {
        for (long end = now + ticks; now < end; now++) {
            tasks.forEach((task, timing) -> {
                if (timing[0] == now) {
                    task.run();
                    timing[0] += timing[1];
                }
            });
        }
    }
}
