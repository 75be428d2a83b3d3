// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

public class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    /**
     * Gets null, not Fabric's Minecraft client.
     */
    public interface EndTick { void onEndTick(Object client); }

    public static class Event extends java.util.ArrayList<EndTick> {
        public void register(EndTick listener) { add(listener); }
    }
}
