// Minecraft stand-in: a tab list entry.
package net.minecraft.client.multiplayer;

import net.minecraft.network.chat.Component;

/**
 * Holds only a display name, no profile.
 */
public class PlayerInfo {

    private Component tabListDisplayName;

    public Component getTabListDisplayName() {
        return tabListDisplayName;
    }

    public void setTabListDisplayName(Component name) {
        tabListDisplayName = name;
    }
}
