// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

public interface InputConstants {
    /**
     * Only KEYSYM here; Minecraft also has SCANCODE and MOUSE.
     */
    enum Type { KEYSYM }
}
