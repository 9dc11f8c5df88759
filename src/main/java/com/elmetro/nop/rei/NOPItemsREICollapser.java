/*
 * Client plugin for REI that folds each tool's coloured variants into one collapsible entry.
 */
package com.elmetro.nop.rei;

import com.elmetro.nop.NOPItems;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.entry.CollapsibleEntryRegistry;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class NOPItemsREICollapser implements REIClientPlugin {

    // Collapse each tool's coloured items into a single REI entry, using the tool tag.
    @Override
    public void registerCollapsibleEntries(CollapsibleEntryRegistry registry) {
        for (String tool : NOPItems.TOOLS) {
            // This id matches the tag written by NOPItemsTagProvider, e.g. "axe" gives
            // nopits:tool_axe, holding every item ending in "_axe", from wand_axe to pink_axe.
            final class_2960 id = class_2960.method_60655(NOPItems.MOD_ID, "tool_" + tool);
            final EntryIngredient ingredient = EntryIngredients.ofItemTag(class_6862.method_40092(class_7924.field_41197, id));
            // The label reuses the tag's translation key, so the en_us group reads "Axe NOPs".
            registry.group(id, class_2561.method_43471("tag.item." + NOPItems.MOD_ID + ".tool_" + tool), ingredient);
        }
    }
}
