// Stand-in for the recipe viewer's EntryIngredient: the stacks that one entry stands for.
package me.shedaniel.rei.api.common.entry;

import java.util.List;

import net.minecraft.class_1799;

public record EntryIngredient(List<class_1799> stacks) {
}
