// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private String name;
    private File dataFolder;
    private FileConfiguration config;
    public void init(Server server, String name, Set<String> commandNames, File dataFolder) {
        this.server = server;
        this.name = name;
        this.dataFolder = dataFolder;
        for (String command : commandNames) commands.put(command, new Command());
    }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public String getName() { return name; }
    public Command getCommand(String name) { return commands.get(name); }
    public Logger getLogger() { return Logger.getLogger(name); }
    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            // Reads the data-folder file or the bundled one, not both; Bukkit reads the file and
            // fills missing keys from the bundled config.yml.
            try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
                config = new FileConfiguration(new Yaml().load(in));
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return config;
    }
}
