// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;

public class Registries {
    /**
     * This is the registry itself here; in Minecraft this field is a ResourceKey naming the
     * registry.
     */
    public static final Registry<Block> BLOCK = BuiltInRegistries.BLOCK;
}
