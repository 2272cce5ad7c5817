// Minecraft stand-in: the UUID codec.
package net.minecraft.core;

import java.util.UUID;

import net.minecraft.network.codec.StreamCodec;

public class UUIDUtil {

    public static final StreamCodec<Object, UUID> STREAM_CODEC = new StreamCodec<>() {};
}
