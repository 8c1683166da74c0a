// Stand-in for Minecraft.
package net.minecraft.core;

public record Vec3i(int getX, int getY, int getZ) {}
