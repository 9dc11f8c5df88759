/*
 * Runs the launcher stub in data generation mode into a JUnit temporary folder, then checks what
 * the mod's generators wrote: the total file count, the English language file, one item's model
 * and item definition, and two tags. The read helper parses each file into a Gson object, so files
 * are compared as JSON, not as text. Gson's map-based equality ignores key order and the
 * pretty-printed spacing.
 */
package com.elmetro.nop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;

/**
 * Runs the data generation into a temporary folder, as the launcher does.
 */
class NOPItemsDataGeneratorTest {
    @Test
    void writesLanguageModelsAndTags(@TempDir Path out) throws Exception {
        // Both properties must be set before Launcher.main reads them. The first picks the data
        // generation branch, which returns before any client entrypoint runs; the second names the
        // folder to write to.
        System.setProperty("fabric-api.datagen", "true");
        System.setProperty("fabric-api.datagen.output-dir", out.toString());
        Launcher.main(new String[0]);

        try (Stream<Path> files = Files.walk(out)) {
            // Each item gives a model and an item definition, so 126 items make 252 files; with
            // one language file and 25 tag files that is 278.
            assertEquals(1 + 126 + 126 + 25, files.filter(Files::isRegularFile).count());
        }
        JsonObject lang = read(out, "assets/nopits/lang/en_us.json");
        // 152 matches one key per item, one per tag and one for the tab title: 126 + 25 + 1.
        assertEquals(152, lang.size());
        assertEquals("Light Grey Pickaxe", lang.get("item.nopits.light_grey_pickaxe").getAsString());
        assertEquals("Red NOPs", lang.get("tag.item.nopits.col_red").getAsString());
        assertEquals("Axe NOPs", lang.get("tag.item.nopits.tool_axe").getAsString());
        assertEquals("NOP Items", lang.get("nopits.nopitstab").getAsString());

        // The expected text uses single quotes, which Gson's lenient parseString accepts.
        assertEquals(JsonParser.parseString("{'parent': 'minecraft:item/generated', 'textures': {'layer0': 'nopits:item/pink_hoe'}}"),
                read(out, "assets/nopits/models/item/pink_hoe.json"));
        assertEquals(JsonParser.parseString("{'model': {'type': 'minecraft:model', 'model': 'nopits:item/pink_hoe'}}"),
                read(out, "assets/nopits/items/pink_hoe.json"));

        // col_grey takes no light_grey item, tool_axe no pickaxe.
        JsonArray grey = read(out, "data/nopits/tags/item/col_grey.json").getAsJsonArray("values");
        assertEquals(7, grey.size());
        assertFalse(grey.toString().contains("light_grey"));
        JsonArray axes = read(out, "data/nopits/tags/item/tool_axe.json").getAsJsonArray("values");
        assertEquals(18, axes.size());
        assertFalse(axes.toString().contains("pickaxe"));
    }

    private static JsonObject read(Path out, String path) throws Exception {
        // Resolves the path under the output root. A file that was never written makes
        // Files.readString throw NoSuchFileException, and a top level that is not an object makes
        // getAsJsonObject throw; either one fails the test.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }
}
