package com.elmetro.nop;

import java.util.concurrent.CompletableFuture;
import java.util.function.UnaryOperator;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

// Quite a lot of this is generic. You can use this class to set the names of the colour NOPs and tool NOPs (from NOPs),
// the names of the colours (which replace NOP in the standard tools), and the names of the tools. COLOURS and TOOLS are
// used to determine the order of entities in the final string output, so changing this won't simply change the names of
// entities. You need to go through the COLOUR and TOOL arrays and alter names accordingly.
@Environment(EnvType.CLIENT)
public class NOPItemsTranslationCommon {
    /**
     * Holds language-specific display names. The colours and tools arrays are read by index
     * against NOPItems.COLOURS and NOPItems.TOOLS, not by name.
     */
    protected String id;
    protected String[] colours;
    protected String[] tools;
    protected String modName;
    protected UnaryOperator<String> colNOPs;
    protected UnaryOperator<String> toolNOPs;

    public NOPItemsTranslationCommon(String id, String[] colours, String[] tools, String modName, UnaryOperator<String> colNOPs, UnaryOperator<String> toolNOPs) {
        this.id = id;
        this.colours = colours;
        this.tools = tools;
        this.modName = modName;
        this.colNOPs = colNOPs;
        this.toolNOPs = toolNOPs;
    }

    @Environment(EnvType.CLIENT)
    public class LanguageProvider extends FabricLanguageProvider {

        public LanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            // Being an inner class, it reads the outer id, which sets the language code of the
            // output file.
            super(dataOutput, id, registryLookup);
        }

        @Override
        public void generateTranslations(class_7225.class_7874 holderLookup, TranslationBuilder translationBuilder) {
            int colouri = 0;
            int tooli = 0;

            for (String colourid : NOPItems.COLOURS) {
                for (String toolid : NOPItems.TOOLS) {
                    // The key comes from the internal ids and the value from the display arrays at
                    // the same index. A shorter display array throws
                    // ArrayIndexOutOfBoundsException. For example, index 7 and 0 gives "Red Axe".
                    translationBuilder.add("item." + NOPItems.MOD_ID + "." + colourid + "_" + toolid, colours[colouri] + " " + tools[tooli]);
                    tooli++;
                }
                // Resets the tool index for the next colour row.
                tooli = 0;
                colouri++;
            }

            colouri = 0;
            for (String colour : NOPItems.COLOURS) {
                // Tag names use colNOPs, so in English "Red" becomes "Red NOPs".
                translationBuilder.add("tag.item." + NOPItems.MOD_ID + ".col_" + colour, colNOPs.apply(colours[colouri]));
                colouri++;
            }

            tooli = 0;
            for (String tool : NOPItems.TOOLS) {
                translationBuilder.add("tag.item." + NOPItems.MOD_ID + ".tool_" + tool, toolNOPs.apply(tools[tooli]));
                tooli++;
            }

            // Must match the key the creative tab uses for its title.
            translationBuilder.add("nopits.nopitstab", modName);
        }
    }

    public FabricLanguageProvider languageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        return new LanguageProvider(dataOutput, registryLookup);
    }
}
