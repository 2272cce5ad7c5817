// Minecraft stand-in: the text codec.
package net.minecraft.network.chat;

import net.minecraft.network.codec.StreamCodec;

public class ComponentSerialization {

    public static final StreamCodec<Object, Component> STREAM_CODEC = new StreamCodec<>() {};
}
