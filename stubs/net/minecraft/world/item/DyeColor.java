// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum DyeColor { RED, BLUE, YELLOW, PINK, CYAN, WHITE, GRAY, LIME }
