/*
 * Builds one data-generation pack and adds three providers to it: the en_us translations, the item
 * models and the item tags, all driven by the names in NOPItems.
 */
package com.elmetro.nop;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class NOPItemsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // LanguageProvider is a non-static inner class, so the lambda needs this outer instance,
        // which carries the en_us display names.
        NOPItemsTranslation_EnUs us = new NOPItemsTranslation_EnUs();
		pack.addProvider((dataOutput, registryLookup) -> us.languageProvider(dataOutput, registryLookup));

		pack.addProvider(NOPItemsModelProvider::new);

        pack.addProvider(NOPItemsTagProvider::new);
	}
}
