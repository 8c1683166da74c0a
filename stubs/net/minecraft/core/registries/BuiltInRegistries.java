// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Registries come from constructor references, not from game bootstrap.
 */
public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>(Block::new);
    public static final Registry<Item> ITEM = new Registry<>(Item::new);
}
