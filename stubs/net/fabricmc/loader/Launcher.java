// Stand-in for the mod loader and the game's start, written for this mod.
package net.fabricmc.loader;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.entry.CollapsibleEntryRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7923;

/**
 * Calls the entrypoints in fabric.mod.json; with -Dfabric-api.datagen, main and then fabric-datagen.
 */
public final class Launcher {
    /** The recipe viewer's collapsible groups, as its plugins registered them. */
    public static final CollapsibleEntryRegistry COLLAPSIBLE_ENTRIES = new CollapsibleEntryRegistry();

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (InputStream in = Launcher.class.getResourceAsStream("/fabric.mod.json")) {
            mod = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (ModInitializer entrypoint : entrypoints(mod, "main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }

        if (System.getProperty("fabric-api.datagen") != null) {
            Path dir = Path.of(System.getProperty("fabric-api.datagen.output-dir"));
            FabricDataOutput output = new FabricDataOutput(dir, mod.get("id").getAsString());
            FabricDataGenerator generator = new FabricDataGenerator(output);
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            generator.run();
            System.out.println("Data generation wrote " + output.written() + " files to " + dir);
            return;
        }

        for (ClientModInitializer entrypoint : entrypoints(mod, "client", ClientModInitializer.class)) {
            entrypoint.onInitializeClient();
        }
        System.out.println(class_7923.field_41178.entries().size() + " items registered");
        class_7923.field_44687.entries().forEach((id, group) -> System.out.println("Item group " + id + ": title " + group.title().key()
                + ", icon " + class_7923.field_41178.method_10221(group.icon().item()) + ", " + group.entries().size() + " entries"));

        for (REIClientPlugin plugin : entrypoints(mod, "rei_client", REIClientPlugin.class)) {
            plugin.registerCollapsibleEntries(COLLAPSIBLE_ENTRIES);
        }
        COLLAPSIBLE_ENTRIES.groups().forEach(group -> System.out.println("Collapsible group " + group.id() + ": title " + group.name().key()
                + ", " + group.ingredient().stacks().size() + " items"));
    }

    private static <T> List<T> entrypoints(JsonObject mod, String name, Class<T> type) throws ReflectiveOperationException {
        List<T> created = new ArrayList<>();
        // Only plain class-name strings are read, and an absent entrypoints object or key throws a
        // NullPointerException. Fabric also accepts object entries with an adapter and treats a
        // missing key as no entrypoints.
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            created.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return created;
    }
}
