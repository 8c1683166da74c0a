// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class Blocks {
    public static final Block AIR = of("air"), DIAMOND_BLOCK = of("diamond_block"), BEDROCK = of("bedrock"), CHEST = of("chest");

    /**
     * Looks blocks up rather than registering them as Minecraft does.
     */
    private static Block of(String path) { return BuiltInRegistries.BLOCK.getValue(Identifier.withDefaultNamespace(path)); }
}
