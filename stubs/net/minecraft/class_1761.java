// Stand-in for the game's ItemGroup (a creative tab), which is here its own builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    private class_2561 title;
    private BiConsumer<Object, Entries> entriesCollector;
    private Supplier<class_1799> icon;

    public class_1761 method_47321(class_2561 title) {
        this.title = title;
        return this;
    }

    public class_1761 method_47317(BiConsumer<Object, Entries> entriesCollector) {
        this.entriesCollector = entriesCollector;
        return this;
    }

    public class_1761 method_47320(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    public class_1761 method_47324() {
        return this;
    }

    public class_2561 title() {
        return title;
    }

    public class_1799 icon() {
        return icon.get();
    }

    /** The tab's stacks, as the creative screen collects them. */
    public List<class_1799> entries() {
        Entries entries = new Entries();
        // Runs the collector anew on every call with a null display context, whereas the game
        // calls it on display updates with real parameters.
        entriesCollector.accept(null, entries);
        return entries.stacks;
    }

    public static class Entries {
        private final List<class_1799> stacks = new ArrayList<>();

        public void method_45423(Collection<class_1799> stacks) {
            this.stacks.addAll(stacks);
        }
    }
}
