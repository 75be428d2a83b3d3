// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.main.Main;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
    /**
     * Ignores the type; real Fabric checks the server accepts that channel.
     */
    public static boolean canSend(CustomPacketPayload.Type<?> type) { return Main.joined; }

    public static void send(CustomPacketPayload payload) {
        var buf = new RegistryFriendlyByteBuf();
        buf.add(payload.type().id());
        PayloadTypeRegistry.serverboundPlay().get(payload.type()).encode(buf, payload);
        Main.SENT.add(buf);
    }
}
