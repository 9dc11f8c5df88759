package com.elmetro.nop;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NOPItemsTranslation_EnUs extends NOPItemsTranslationCommon {

    /**
     * The static arrays can be passed to super because static fields are initialized before any
     * instance is constructed.
     */
    protected NOPItemsTranslation_EnUs() {
        super("en_us", COLOURS, TOOLS, "NOP Items", (col -> col + " NOPs"), (tool -> tool + " NOPs"));
    }

    // Display names, matched by position to NOPItems.COLOURS and NOPItems.TOOLS, so each array needs at least as many
    // entries as its counterpart there.
    public static final String[] COLOURS = {"Wand", "Rainbow", "White", "Light Grey", "Grey", "Black", "Brown", "Red", "Orange", "Yellow", "Lime", "Green", "Cyan", "Light Blue", "Blue", "Purple", "Magenta", "Pink"};
    public static final String[] TOOLS = {"Axe", "Pickaxe", "Sword", "Shovel", "Hoe", "Stick", "Pearl"};
}
