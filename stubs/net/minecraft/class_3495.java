// Stand-in for the game's TagBuilder: the ids a tag holds, in the order they were added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3495 {
    private final List<class_2960> entries = new ArrayList<>();

    public class_3495 method_26784(class_2960 id) {
        entries.add(id);
        return this;
    }

    public List<class_2960> entries() {
        return entries;
    }
}
