/*
 * Runs the game stub once before any test so the mod registers its keys, then checks those keys
 * and what ticks send.
 */
package com.lornerix.keybinds;

import static net.minecraft.client.main.Main.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BetonKeybindsClientTest {
    static { main(new String[0]); }

    @Test
    public void registersFourKeys() {
        String keys = "";
        for (var key : KEYS) keys += key.name + "=" + key.key + " " + key.category.id() + " ";
        assertEquals("key.beton.open_races=75 beton:keybinds key.beton.primary_skill=86 beton:keybinds "
            + "key.beton.secondary_skill=66 beton:keybinds key.beton.utility_skill=78 beton:keybinds ", keys);
    }

    @Test
    public void sendsEachPressOnceServerAccepts() {
        // Before joining, canSend is false, so nothing is sent.
        assertEquals("[]", tick("K"));
        // Lowercase letters match no key code, so this tick only sets joined.
        assertEquals("[]", tick("join"));
        // Each K matches code 75, giving two open_races payloads.
        assertEquals("[[beton:keys, open_races, true], [beton:keys, open_races, true]]", tick("KK"));
    }
}
