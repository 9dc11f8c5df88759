// Stand-in for the recipe viewer's CollapsibleEntryRegistry: keeps the groups that plugins register.
package me.shedaniel.rei.api.client.registry.entry;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class CollapsibleEntryRegistry {
    private final List<Group> groups = new ArrayList<>();

    public void group(class_2960 id, class_2561 name, EntryIngredient ingredient) {
        groups.add(new Group(id, name, ingredient));
    }

    public List<Group> groups() {
        return groups;
    }

    public record Group(class_2960 id, class_2561 name, EntryIngredient ingredient) {
    }
}
