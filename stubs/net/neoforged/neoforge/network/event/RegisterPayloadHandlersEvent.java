// NeoForge stand-in: payload registration and delivery.
package net.neoforged.neoforge.network.event;

import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class RegisterPayloadHandlersEvent extends Event {

    private BiConsumer<CustomPacketPayload, IPayloadContext> handler;

    public RegisterPayloadHandlersEvent registrar(String version) {
        return this;
    }

    /**
     * Keeps just the latest handler, ignoring type and codec; NeoForge registers each type
     * separately.
     */
    public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) {
        this.handler = (BiConsumer<CustomPacketPayload, IPayloadContext>) handler;
    }

    public void receive(CustomPacketPayload payload) {
        handler.accept(payload, () -> () -> true);
    }
}
