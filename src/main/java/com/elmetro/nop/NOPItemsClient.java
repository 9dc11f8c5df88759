/*
 * Client-only entry point with an empty initializer, so it adds no client setup.
 */
package com.elmetro.nop;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NOPItemsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {


    }
}
