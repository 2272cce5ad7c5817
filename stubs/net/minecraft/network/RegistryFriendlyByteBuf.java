// Minecraft stand-in: a packet buffer.
package net.minecraft.network;

/**
 * Holds no bytes, unlike the real buffer.
 */
public class RegistryFriendlyByteBuf {}
