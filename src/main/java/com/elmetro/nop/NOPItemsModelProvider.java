/*
 * Writes item model files during data generation, giving every item in NOPItems.allItems the same
 * model template; block state generation is left empty.
 */
package com.elmetro.nop;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

@Environment(EnvType.CLIENT)
public class NOPItemsModelProvider extends FabricModelProvider {
    public NOPItemsModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // The list is filled by NOPItems.register_colours during mod initialisation, so 18 colours
        // times 7 tools gives 126 models; an empty list writes no item models.
        for (class_1792 item : NOPItems.allItems) {
            itemModelGenerator.method_65442(item, class_4943.field_22939);
        }

    }
}
