// Stand-in for the game's Models: a model is known here by its parent model's id.
package net.minecraft;

public final class class_4943 {
    public static final class_2960 field_22939 = class_2960.method_60654("item/generated");
}
