// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    /**
     * Only rotation is held here; Minecraft's settings also carry mirror, rotation pivot and
     * processors.
     */
    Rotation rotation = Rotation.NONE;

    public StructurePlaceSettings setRotation(Rotation rotation) { this.rotation = rotation; return this; }
}
