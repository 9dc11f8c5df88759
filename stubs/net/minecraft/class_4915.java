// Stand-in for the game's ItemModelGenerator: writes an item's model and item definition as the game reads them.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<String, JsonObject> output;

    public class_4915(BiConsumer<String, JsonObject> output) {
        this.output = output;
    }

    /**
     * The second argument here is a parent model id, not the game's Model object.
     */
    public void method_65442(class_1792 item, class_2960 parent) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        String model = id.namespace() + ":item/" + id.path();
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", model);
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        output.accept("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", json);

        JsonObject reference = new JsonObject();
        reference.addProperty("type", "minecraft:model");
        reference.addProperty("model", model);
        JsonObject definition = new JsonObject();
        definition.add("model", reference);
        output.accept("assets/" + id.namespace() + "/items/" + id.path() + ".json", definition);
    }
}
