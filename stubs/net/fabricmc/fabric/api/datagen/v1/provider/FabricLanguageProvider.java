// Stand-in for the loader API's FabricLanguageProvider: writes assets/<mod id>/lang/<language code>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements Runnable {
    private final FabricDataOutput output;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.languageCode = languageCode;
        this.registryLookup = registryLookup;
    }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    @Override
    public void run() {
        JsonObject translations = new JsonObject();
        // A repeated key silently replaces the earlier value here, where Fabric's builder throws.
        // Keys are kept in insertion order, not sorted.
        generateTranslations(registryLookup.join(), translations::addProperty);
        output.write("assets/" + output.getModId() + "/lang/" + languageCode + ".json", translations);
    }

    public interface TranslationBuilder {
        void add(String key, String value);
    }
}
