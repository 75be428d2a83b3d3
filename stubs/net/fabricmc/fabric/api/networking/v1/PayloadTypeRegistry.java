// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.codec.StreamCodec;

public class PayloadTypeRegistry extends java.util.HashMap<Object, StreamCodec> {
    private static final PayloadTypeRegistry SERVERBOUND_PLAY = new PayloadTypeRegistry();

    public static PayloadTypeRegistry serverboundPlay() { return SERVERBOUND_PLAY; }

    /**
     * Overwrites duplicates; Fabric throws on re-registration.
     */
    public void register(Object type, StreamCodec codec) { put(type, codec); }
}
