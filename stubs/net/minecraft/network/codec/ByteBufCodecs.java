// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.network.RegistryFriendlyByteBuf;

/**
 * Appends values whole, unencoded.
 */
public interface ByteBufCodecs {
    StreamCodec<RegistryFriendlyByteBuf, String> STRING_UTF8 = RegistryFriendlyByteBuf::add;
    StreamCodec<RegistryFriendlyByteBuf, Boolean> BOOL = RegistryFriendlyByteBuf::add;
}
