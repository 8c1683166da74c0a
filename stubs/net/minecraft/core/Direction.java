// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Arrays;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Direction getOpposite() { return of(-x, -y, -z); }
    public Direction getCounterClockWise() { return of(z, y, -x); }
    private static Direction of(int x, int y, int z) {
        return Arrays.stream(values()).filter(d -> d.x == x && d.y == y && d.z == z).findFirst().orElseThrow();
    }
}
