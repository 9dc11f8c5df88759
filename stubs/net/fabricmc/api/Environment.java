// Stand-in for the loader's Environment annotation: marks the side a class is meant for.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
