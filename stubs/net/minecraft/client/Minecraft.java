// Minecraft stand-in: the one game client.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.UUID;

import net.minecraft.client.multiplayer.PlayerInfo;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    private TabList connection;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public TabList getConnection() {
        return connection;
    }

    public static class TabList extends LinkedHashMap<UUID, PlayerInfo> {

        public PlayerInfo getPlayerInfo(UUID uuid) {
            return get(uuid);
        }
    }
}
