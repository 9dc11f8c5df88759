// Stand-in for the recipe viewer's EntryIngredients: makes an ingredient of an item tag's items.
package me.shedaniel.rei.api.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public final class EntryIngredients {
    /** Reads the tag's file on the classpath, as the game loads it. */
    public static EntryIngredient ofItemTag(class_6862<class_1792> tag) {
        List<class_1799> stacks = new ArrayList<>();
        try (InputStream in = EntryIngredients.class.getResourceAsStream("/data/" + tag.id().namespace() + "/tags/item/" + tag.id().path() + ".json")) {
            // A tag with no file on the classpath gives an empty ingredient here, with no error.
            if (in != null) {
                for (JsonElement id : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    // An id with no registered item gives a stack holding null, whereas the game
                    // fails to load such a tag.
                    stacks.add(new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(id.getAsString()))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new EntryIngredient(stacks);
    }
}
