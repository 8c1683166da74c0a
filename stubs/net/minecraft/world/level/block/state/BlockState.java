// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
    public boolean is(Block other) { return block.equals(other); }
    /**
     * Only plain air counts here; Minecraft also counts cave and void air.
     */
    public boolean isAir() { return is(Blocks.AIR); }
}
