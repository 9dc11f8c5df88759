/*
 * Starts the mod once through the launcher stub's normal, non-datagen path, then inspects the
 * static stub registries it fills. These are the item registry, the creative tab with its
 * collected contents, and the collapsible groups that the recipe viewer plugin puts into the
 * launcher's shared registry. That state is static, so it outlives each test and is built only
 * once in the BeforeAll method.
 */
package com.elmetro.nop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.shedaniel.rei.api.client.registry.entry.CollapsibleEntryRegistry.Group;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Starts the mod once through fabric.mod.json, as the loader does.
 */
class NOPItemsTest {
    @BeforeAll
    static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    @Test
    void registersItemsAndTab() {
        assertEquals(126, class_7923.field_41178.entries().size());
        // The pearl's stack size is 1; an item that never sets one keeps the stub's default of 64.
        assertEquals(1, class_7923.field_41178.method_63535(class_2960.method_60654("nopits:light_grey_pearl")).maxCount);
        class_1761 tab = class_7923.field_44687.method_63535(class_2960.method_60654("nopits:nopits_tab"));
        assertEquals("nopits.nopitstab", tab.title().key());
        // The icon stack's item is mapped back to its id by an identity search of the item
        // registry, which gives null for an item that was never registered.
        assertEquals("nopits:wand_axe", class_7923.field_41178.method_10221(tab.icon().item()).toString());
        assertEquals(126, tab.entries().size());
    }

    @Test
    void collapsesEachToolsItems() {
        List<Group> groups = Launcher.COLLAPSIBLE_ENTRIES.groups();
        // Groups are matched to TOOLS by index, so the plugin must register them in the same order
        // as that array.
        assertEquals(NOPItems.TOOLS.length, groups.size());
        for (int i = 0; i < groups.size(); i++) {
            String tool = NOPItems.TOOLS[i];
            Group group = groups.get(i);
            assertEquals("nopits:tool_" + tool, group.id().toString());
            assertEquals("tag.item.nopits.tool_" + tool, group.name().key());
            // The stacks come from the tag file on the classpath, read by the EntryIngredients
            // stub, so each tool tag must hold 18 ids.
            assertEquals(18, group.ingredient().stacks().size());
            for (class_1799 stack : group.ingredient().stacks()) {
                // Every item path must end in an underscore and the tool name, e.g. pink_hoe for
                // hoe; the underscore keeps light_grey_pickaxe from passing as axe.
                assertTrue(class_7923.field_41178.method_10221(stack.item()).method_12832().endsWith("_" + tool));
            }
        }
    }
}
