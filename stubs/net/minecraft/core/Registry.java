// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.function.Function;
import net.minecraft.resources.Identifier;

public record Registry<T>(Function<Identifier, T> factory) {
    /**
     * Any id yields a new value here; Minecraft returns only registered entries.
     */
    public T getValue(Identifier id) { return factory.apply(id); }
}
