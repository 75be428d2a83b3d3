// Stand-in for the game: starts the mod, lists its keys, then plays a tick per argument, in which
// capital letters press their keys.
package net.minecraft.client.main;

import static net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class Main {
    public static final List<KeyMapping> KEYS = new ArrayList<>(); // the controls options
    public static final List<Object> SENT = new ArrayList<>();
    public static boolean joined; // to a server that accepts every channel

    public static void main(String[] args) {
        new com.lornerix.keybinds.BetonKeybindsClient().onInitializeClient();
        for (KeyMapping key : KEYS) System.out.println(key.name + ": " + (char) key.key);
        for (String arg : args) System.out.println(arg + ": sent " + tick(arg));
    }

    public static String tick(String presses) {
        SENT.clear();
        if (presses.equals("join")) joined = true;
        for (char letter : presses.toCharArray()) for (KeyMapping key : KEYS) if (key.key == letter) key.clicks++;
        // Passes null as the client, unlike Fabric, which passes the Minecraft instance.
        END_CLIENT_TICK.forEach(listener -> listener.onEndTick(null));
        return SENT.toString();
    }
}
