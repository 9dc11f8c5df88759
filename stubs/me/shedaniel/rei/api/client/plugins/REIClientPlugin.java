// Stand-in for the recipe viewer's REIClientPlugin: a "rei_client" entrypoint.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.entry.CollapsibleEntryRegistry;

public interface REIClientPlugin {
    default void registerCollapsibleEntries(CollapsibleEntryRegistry registry) {
    }
}
