package org.bukkit;

/**
 * Stand-in for the Bukkit API's chat colours: only the three the plug-in uses. Joined to a string,
 * each turns into the game's colour code, a section sign and one character.
 */
public enum ChatColor {
    DARK_RED('4'), AQUA('b'), GREEN('a');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
