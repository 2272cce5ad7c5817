// Minecraft stand-in: the client, whose main plays the game's part.
package net.minecraft.client;

import com.norvavex.chatmod.ChatMod;
import com.norvavex.chatmod.network.SyncTabListData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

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

    /**
     * Unlike the game, which gets tab entries from a server, this main fills them from args,
     * delivers one SyncTabListData, clears every name and posts one client tick.
     */
    public static void main(String[] args) {
        var bus = BusBuilder.builder().build();
        new ChatMod(bus);
        bus.register(ChatMod.class);
        bus.register(ChatMod.ClientTickHandler.class);
        var network = bus.post(new RegisterPayloadHandlersEvent());
        var tabList = INSTANCE.connection = new TabList();
        var players = new ArrayList<SyncTabListData.PlayerData>();
        for (String name : args) {
            UUID uuid = UUID.randomUUID();
            tabList.put(uuid, new PlayerInfo());
            players.add(new SyncTabListData.PlayerData(uuid, Component.literal(name)));
        }
        network.receive(new SyncTabListData(players));
        tabList.values().forEach(info -> info.setTabListDisplayName(null));
        bus.post(new ClientTickEvent.Post());
        tabList.values().forEach(info -> System.out.println(info.getTabListDisplayName().getString()));
    }
}
