// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

public enum ChatColor {
    GREEN('a'), RED('c');
    private final char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "§" + code; }
    /**
     * Unlike Bukkit, which also lowercases the code letter after the replaced character, this
     * keeps its case.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll("(?i)" + altColorChar + "(?=[0-9a-fk-or])", "§");
    }
}
