/*
 * Keeps server-sent tab-list names on the client. A clientbound payload handler stores each
 * player's UUID and display name in a shared map and applies the name at once on the main thread.
 * A tick handler then runs after every client tick and puts back any cached name the tab list has
 * lost or replaced. The cache lasts only while a connection exists: the first tick with no
 * connection empties it, so names from one server are not carried to the next.
 */
package com.norvavex.chatmod;

import com.norvavex.chatmod.network.SyncTabListData;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@Mod(value = "chatmod")
@EventBusSubscriber(modid = "chatmod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChatMod {

    public ChatMod(IEventBus modEventBus) {}

    /**
     * Written by the payload handler and read by the tick handler. Keying by UUID means a later
     * payload for the same player replaces the earlier name.
     */
    private static final Map<UUID, Component> nameCache = new ConcurrentHashMap<>();

    // Register the network payload handler
    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // Registered under protocol version "1" as play-phase, server-to-client only, and decoded
        // with SyncTabListData.CODEC.
        event.registrar("1").playToClient(
                SyncTabListData.TYPE,
                SyncTabListData.CODEC,
                ChatMod::handleSyncTabList
        );
    }

    // Unwrap the data and put it in the cache
    private static void handleSyncTabList(SyncTabListData data, IPayloadContext context) {
        if (!context.flow().isClientbound()) {
            return;
        }

        // enqueueWork moves the cache writes and PlayerInfo changes off the network thread onto
        // the client's main thread, where the tick handler also reads the cache.
        context.enqueueWork(() -> {
            Minecraft mc = Minecraft.getInstance();
            // If the connection is gone before the work runs, the whole payload is dropped and
            // nothing is cached.
            if (mc.getConnection() == null) return;

            for (SyncTabListData.PlayerData pd : data.players()) {
                // Keep the name safe in our memory cache
                nameCache.put(pd.uuid(), pd.displayName());

                // Instantly apply it if they are already connected
                PlayerInfo info = mc.getConnection().getPlayerInfo(pd.uuid());
                // A player not yet in the tab list is only cached here, and the tick handler
                // applies the name once they appear.
                if (info != null) {
                    info.setTabListDisplayName(pd.displayName());
                }
            }
        });
    }

    // The Client Tick Enforcer
    @EventBusSubscriber(modid = "chatmod", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
    public static class ClientTickHandler {

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            Minecraft mc = Minecraft.getInstance();
            if (mc.getConnection() == null) { nameCache.clear(); return; }

            // Loop through our memory cache
            for (Map.Entry<UUID, Component> entry : nameCache.entrySet()) {
                PlayerInfo info = mc.getConnection().getPlayerInfo(entry.getKey());

                // Entries for absent players are kept rather than removed, so a player who leaves
                // and rejoins in the same session gets the name back.
                if (info != null) {
                    // Reapply the cached name if the current one is missing or differs
                    if (info.getTabListDisplayName() == null || !info.getTabListDisplayName().equals(entry.getValue())) {
                        info.setTabListDisplayName(entry.getValue());
                    }
                }
            }
        }
    }
}
