package com.elmetro.nop;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3495;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

@Environment(EnvType.CLIENT)
public class NOPItemsTagProvider extends FabricTagProvider<class_1792> {
    public NOPItemsTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41197, registriesFuture);
    }

    /**
     * Builds one tag per colour (col_red) and one per tool (tool_axe) by matching against the
     * registered item ids.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // Loop through all tags
        for (String tag : NOPItems.COLOURS) {
            // Get identifier / tag key
            class_6862<class_1792> key = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(NOPItems.MOD_ID, "col_" + tag));

            // Make tag
            class_3495 builder = method_27169(key);

            // For every item key
            NOPItems.allItems.forEach(item -> {
                // Reads back the registered id rather than rebuilding it, so only items that were
                // actually registered end up in a tag.
                final class_2960 identifier = class_7923.field_41178.method_10221(item);
                // If it starts with the colour name, add to tag
                if (identifier.method_12832().startsWith(tag + "_")) {
                    builder.method_26784(identifier);
                }
            });
        }

        // Loop through all tags
        for (String tag : NOPItems.TOOLS) {
            // Get identifier / tag key
            class_6862<class_1792> key = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(NOPItems.MOD_ID, "tool_" + tag));

            // Make tag
            class_3495 builder = method_27169(key);

            // For every item key
            NOPItems.allItems.forEach(item -> {
                final class_2960 identifier = class_7923.field_41178.method_10221(item);
                // If it ends with the tool name, add to tag
                if (identifier.method_12832().endsWith("_" + tag)) {
                    builder.method_26784(identifier);
                }
            });
        }
    }
}
