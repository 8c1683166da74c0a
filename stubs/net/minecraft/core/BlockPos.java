// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * Zero offsets still allocate here, whereas Minecraft returns the same position.
 */
public record BlockPos(int x, int y, int z) {
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos relative(Direction d, int n) { return offset(d.x * n, d.y * n, d.z * n); }
}
