// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.kyori.adventure.nbt.CompoundBinaryTag;

public record CompoundTag(CompoundBinaryTag tag) {}
