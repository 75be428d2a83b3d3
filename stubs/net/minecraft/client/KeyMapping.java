// Stand-in for Minecraft's KeyMapping: key is a GLFW key code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public String name;
    public int key, clicks;
    public Category category;

    /**
     * Ignores type; Minecraft resolves the key through it.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }

    public record Category(Identifier id) {
        public static Category register(Identifier id) { return new Category(id); }
    }
}
