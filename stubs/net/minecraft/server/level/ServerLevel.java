// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerLevel {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final MinecraftServer server = new MinecraftServer();

    public MinecraftServer getServer() { return server; }
    /**
     * Every position counts as loaded here; Minecraft returns false for positions in unloaded
     * chunks.
     */
    public boolean isLoaded(BlockPos pos) { return true; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public Random getRandom() { return new Random(); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) { setBlock(pos, state, 3); }
    /**
     * Flags are ignored here, with no neighbour updates or client sync, unlike Minecraft.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state); }

    public void placeBlock(ServerPlayer player, BlockPos pos, BlockState state) {
        server.execute(() -> {
            setBlockAndUpdate(pos, state);
            NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(this, pos, state, player));
        });
    }
}
