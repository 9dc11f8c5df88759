package com.elmetro.nop;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point that registers one item per colour and tool pair, 18 colours by 7 tools giving
 * 126 items, plus the creative tab that lists them.
 */
public class NOPItems implements ModInitializer {
    public static final String MOD_ID = "nopits";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_5321<class_1761> NOPITS_TAB_KEY = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(MOD_ID, "nopits_tab"));
    public static class_1761 NOPITS_TAB;

    /**
     * Item ids are built as colour + "_" + tool, so the tag provider and the translation keys rely
     * on this order and spelling.
     */
    public static final String[] COLOURS = {"wand", "rainbow", "white", "light_grey", "grey", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink"};
    public static final String[] TOOLS = {"axe", "pickaxe", "sword", "shovel", "hoe", "stick", "pearl"};

    /**
     * List of all registered items.
     */
    public static List<class_1792> allItems = new ArrayList<>();

    /**
     * Registers one item per colour for the given tool name, so "axe" yields ids such as wand_axe
     * and rainbow_axe. Calling it twice with the same name would register duplicate ids.
     */
    public static void register_colours(String name, List<class_1799> allItemStacks) {
        // Loop through each colour
        for (String colour : COLOURS) {
            final String id = colour + "_" + name;
            final class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, id));
            // The key must be set on the settings before construction, because the item's registry
            // id comes from it. The stack size is 1.
            class_1792 item = new class_1792(new class_1792.class_1793().method_63686(key).method_7889(1));

            // Register item into the item registry
            class_2378.method_39197(class_7923.field_41178, key, item);
            
            // Add item to item list and item stack list
            allItemStacks.add(new class_1799(item));
            // Each item is added to both lists in the same step, so the tab contents and allItems
            // hold the same items in the same order.
            allItems.add(item);
        }
    }

    @Override
    public void onInitialize() {

        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        List<class_1799> itemStacks = new ArrayList<>();
        // Items must be registered before the tab is built, since the tab's icon looks up
        // "nopits:wand_axe" by id.
        for (String tool : TOOLS) {
            register_colours(tool, itemStacks);
        }

        // Register ItemGroup
        NOPITS_TAB = FabricItemGroup.builder()
                .method_47321(class_2561.method_43471("nopits.nopitstab"))
                .method_47317((displayContext, entries) -> {
                    // The lambda captures the local list, which is complete by the time the tab
                    // asks for its entries.
                    entries.method_45423(itemStacks);
                })
                .method_47320(() -> new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654("nopits:wand_axe"))))
                .method_47324();

        // Add to item group registry
        class_2378.method_39197(class_7923.field_44687, NOPITS_TAB_KEY, NOPITS_TAB);
        
    }
}
