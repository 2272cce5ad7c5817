/*
 * Defines the network payload that carries a list of player UUIDs paired with display names,
 * together with the stream codecs that write and read it. Each entry is encoded as a UUID followed
 * by a serialized chat component. The list is written as a count followed by that many entries,
 * and decoding reads them back in the same order to rebuild the records.
 */
package com.norvavex.chatmod.network;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.UUIDUtil;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentSerialization;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record SyncTabListData(List<PlayerData> players) implements CustomPacketPayload {

    /**
     * Payload id under the "customchat" namespace; the sender and the client registration must use
     * this same id for the packet to be routed.
     */
    public static final Type<SyncTabListData> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("customchat", "sync_tablist")
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    // The data for a single player
    public record PlayerData(UUID uuid, Component displayName) {
        /**
         * Field order in composite is the byte order: UUID first, then the component.
         * RegistryFriendlyByteBuf is required because component serialization can depend on
         * registry data.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, PlayerData> CODEC = StreamCodec.composite(
                UUIDUtil.STREAM_CODEC, PlayerData::uuid,
                ComponentSerialization.STREAM_CODEC, PlayerData::displayName,
                PlayerData::new
        );
    }

    // Codec for the full list of players
    public static final StreamCodec<RegistryFriendlyByteBuf, SyncTabListData> CODEC = StreamCodec.composite(
            PlayerData.CODEC.apply(ByteBufCodecs.list()), SyncTabListData::players,
            SyncTabListData::new
    );
}
