// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public record Block(Identifier id) {
    /**
     * Each call makes a new state, equal by record rules; Minecraft returns one shared instance.
     */
    public BlockState defaultBlockState() { return new BlockState(this); }
}
