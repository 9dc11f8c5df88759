// Stand-in for the game's Registry: values by id, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new LinkedHashMap<>();

    public static <T> T method_39197(class_2378<? super T> registry, class_5321<T> key, T value) {
        // A repeated id replaces the value here; the game's registry throws.
        registry.values.put(key.value(), value);
        return value;
    }

    public T method_63535(class_2960 id) {
        return values.get(id);
    }

    public class_2960 method_10221(T value) {
        return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Map<class_2960, T> entries() {
        return values;
    }
}
