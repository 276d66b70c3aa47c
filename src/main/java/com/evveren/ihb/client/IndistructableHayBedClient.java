/*
 * Fabric client entrypoint whose initialization hook is empty, so client startup adds nothing.
 */
package com.evveren.ihb.client;

import net.fabricmc.api.ClientModInitializer;

public class IndistructableHayBedClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Nothing client-side.
    }
}
