/*
 * Records the position of every placed block; for a chest placed by a player, it also starts
 * PopUpTowerManager's tower animation at that spot, turned to the player's facing and in the wool
 * getTeamWoolColor picks.
 */
package com.me.hypixelmod;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BedwarsGame {
    public static final Map<ServerPlayer, TeamColor> playerTeams = new HashMap<>();
    /**
     * Holds positions only, so placing twice at one spot keeps one entry.
     */
    public static final Set<BlockPos> placedBlocks = new HashSet<>();

    public static void onBlockPlaced(ServerLevel level, ServerPlayer player, BlockPos pos, BlockState placedBlock) {
        // This runs before the chest check, so blocks that are not chests are tracked too.
        placedBlocks.add(pos);
        if (player != null && placedBlock.is(Blocks.CHEST)) {
            PopUpTowerManager.runTowerAnimation(level, pos, player.getDirection(), PopUpTowerManager.getTeamWoolColor(player));
        }
    }
}
