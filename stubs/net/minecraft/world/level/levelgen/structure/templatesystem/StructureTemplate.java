// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    /**
     * Null until load here; Minecraft starts a template at zero size.
     */
    private Vec3i size;

    public Vec3i getSize() { return size; }

    public void load(Registry<Block> blockRegistry, CompoundTag tag) {
        var nbt = tag.tag();
        var s = nbt.getList("size");
        var palette = nbt.getList("palette");
        size = new Vec3i(s.getInt(0), s.getInt(1), s.getInt(2));
        for (var b : nbt.getList("blocks")) {
            var p = ((CompoundBinaryTag) b).getList("pos");
            // Only the palette entry's Name is read, so block properties are dropped, unlike
            // Minecraft.
            var name = palette.getCompound(((CompoundBinaryTag) b).getInt("state")).getString("Name");
            blocks.put(new BlockPos(p.getInt(0), p.getInt(1), p.getInt(2)), blockRegistry.getValue(Identifier.parse(name)).defaultBlockState());
        }
    }

    /**
     * pivot and random are ignored, so blocks turn about pos as with a zero pivot; Minecraft turns
     * them about the given pivot.
     */
    public void placeInWorld(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        blocks.forEach((p, state) -> level.setBlock(at(pos, p, settings), state, flags));
    }

    public record BoundingBox(BlockPos a, BlockPos b) {
        public boolean isInside(BlockPos p) { return in(p.x(), a.x(), b.x()) && in(p.y(), a.y(), b.y()) && in(p.z(), a.z(), b.z()); }
        private static boolean in(int v, int a, int b) { return (v - a) * (v - b) <= 0; }
    }

    public BoundingBox getBoundingBox(StructurePlaceSettings settings, BlockPos pos) {
        return new BoundingBox(pos, at(pos, new BlockPos(size.getX() - 1, size.getY() - 1, size.getZ() - 1), settings));
    }

    private static BlockPos at(BlockPos pos, BlockPos p, StructurePlaceSettings settings) {
        return switch (settings.rotation) {
            case NONE -> pos.offset(p.x(), p.y(), p.z());
            case CLOCKWISE_90 -> pos.offset(-p.z(), p.y(), p.x());
            case CLOCKWISE_180 -> pos.offset(-p.x(), p.y(), -p.z());
            case COUNTERCLOCKWISE_90 -> pos.offset(p.z(), p.y(), -p.x());
        };
    }
}
