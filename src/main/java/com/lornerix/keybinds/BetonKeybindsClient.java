/*
 * Registers four client key bindings under one shared category and, at the end of every client
 * tick, turns each queued press into a serverbound custom payload carrying an action name and a
 * true flag. onInitializeClient registers the payload type and codec before the bindings and the
 * tick callback, so the type is known before any send can happen. The bindings live in static
 * fields that initialization fills and the tick callback reads. Presses are dropped when the
 * connection cannot carry the payload.
 */
package com.lornerix.keybinds;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;

/** Client mod initializer: registers beton's keybinds + forwards presses to server. */
public final class BetonKeybindsClient implements ClientModInitializer {
    private static final KeyMapping.Category CATEGORY =
        KeyMapping.Category.register(Identifier.fromNamespaceAndPath("beton", "keybinds"));

    private static KeyMapping openRaces;
    private static KeyMapping primarySkill;
    private static KeyMapping secondarySkill;
    private static KeyMapping utilitySkill;

    @Override
    public void onInitializeClient() {
        // Register the serverbound payload type so key presses can be sent to the server.
        PayloadTypeRegistry.serverboundPlay().register(BetonKeyPayload.TYPE, BetonKeyPayload.CODEC);

        openRaces      = register("key.beton.open_races",      GLFW.GLFW_KEY_K);
        primarySkill   = register("key.beton.primary_skill",   GLFW.GLFW_KEY_V);
        secondarySkill = register("key.beton.secondary_skill", GLFW.GLFW_KEY_B);
        utilitySkill   = register("key.beton.utility_skill",   GLFW.GLFW_KEY_N);

        // The action strings passed here are what the server receives, not the translation keys.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            drain(openRaces,      "open_races");
            drain(primarySkill,   "race_primary");
            drain(secondarySkill, "race_secondary");
            drain(utilitySkill,   "race_utility");
        });
    }

    /**
     * Builds a keyboard keysym binding in CATEGORY, registers it with Fabric and returns the
     * registered mapping.
     */
    private static KeyMapping register(String translationKey, int defaultKey) {
        return KeyMappingHelper.registerKeyMapping(new KeyMapping(
            translationKey, InputConstants.Type.KEYSYM, defaultKey, CATEGORY
        ));
    }

    /**
     * Loops because consumeClick yields true once per queued press, so three taps within one tick
     * send three payloads; presses made while canSend is false are still consumed and lost.
     */
    private static void drain(KeyMapping binding, String action) {
        while (binding.consumeClick()) {
            if (ClientPlayNetworking.canSend(BetonKeyPayload.TYPE)) {
                // This class only ever sends pressed as true; releases are not reported.
                ClientPlayNetworking.send(new BetonKeyPayload(action, true));
            }
        }
    }

    /** Wire format: just the action name + "pressed" flag. */
    public record BetonKeyPayload(String action, boolean pressed) implements CustomPacketPayload {
        public static final Type<BetonKeyPayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("beton", "keys"));

        /**
         * Writes action as a UTF-8 string, then pressed as a boolean, and decodes in that same
         * order into the record constructor.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, BetonKeyPayload> CODEC =
            StreamCodec.composite(
                ByteBufCodecs.STRING_UTF8, BetonKeyPayload::action,
                ByteBufCodecs.BOOL,        BetonKeyPayload::pressed,
                BetonKeyPayload::new
            );

        @Override
        public Type<? extends CustomPacketPayload> type() { return TYPE; }
    }
}
