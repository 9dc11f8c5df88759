// Stand-in for the loader's ClientModInitializer: a "client" entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
