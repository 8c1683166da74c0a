/*
 * Tests the chest tower end to end: the static block registers the HypixelMod listener once, and
 * each placement runs on the server's executor and then fires that listener. The place helper
 * gives each call a new level and player, marks the spot above the chest with diamond, and returns
 * the level's blocks once the executor has drained. The tests compare NORTH and EAST towers by
 * rotation, check team and no-team wool, show that a non-chest raises nothing, and check AQUA's
 * cyan ids and name.
 */
package com.me.hypixelmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class HypixelModTest {
    static final BlockPos CHEST = new BlockPos(0, 64, 0), MAP = new BlockPos(0, 65, 0);
    static final BlockState DIAMOND = Blocks.DIAMOND_BLOCK.defaultBlockState();

    static { new HypixelMod(); }

    static Map<BlockPos, BlockState> place(Direction facing, TeamColor team, Block block) throws InterruptedException {
        // placedBlocks is static and shared across calls, so after a call it holds only that
        // call's positions.
        BedwarsGame.placedBlocks.clear();
        ServerLevel level = new ServerLevel();
        level.blocks.put(MAP, DIAMOND);
        ServerPlayer player = new ServerPlayer(facing);
        // Each call makes a new ServerPlayer, compared by identity, so an earlier playerTeams
        // entry never matches; a null team leaves the player unmapped.
        if (team != null) BedwarsGame.playerTeams.put(player, team);
        level.placeBlock(player, CHEST, block.defaultBlockState());
        // halt sleeps 300 ms and then waits up to 9 s for tasks already queued, so the placement
        // and its listener have run before the map is read.
        level.getServer().halt();
        return level.blocks;
    }

    @Test
    void chestPopsUpTowerInTeamWoolTurnedToFacing() throws InterruptedException {
        var north = place(Direction.NORTH, TeamColor.RED, Blocks.CHEST).keySet();
        var east = place(Direction.EAST, TeamColor.RED, Blocks.CHEST);
        // Rotating each NORTH position (x,y,z) to (-z,y,x) must give the EAST layout, so (-3,64,2)
        // becomes (-2,64,-3); CHEST and MAP, with x and z zero, map to themselves.
        assertEquals(east.keySet(), Set.copyOf(north.stream().map(p -> new BlockPos(-p.z(), p.y(), p.x())).toList()));
        assertEquals(DIAMOND, east.remove(MAP));
        assertFalse(BedwarsGame.placedBlocks.contains(MAP));
        // Once the marker is removed, every block must be red wool, so no chest is left at CHEST.
        assertEquals(Set.of(TeamColor.RED.getWoolBlockState()), Set.copyOf(east.values()));
        // This checks the EAST call only, since place() cleared the set before it.
        assertTrue(BedwarsGame.placedBlocks.containsAll(east.keySet()));
        assertTrue(north.contains(new BlockPos(-3, 64, 2)));
    }

    @Test
    void noTeamGetsWhiteWoolAndOtherBlocksRaiseNoTower() throws InterruptedException {
        assertEquals(Set.of(TeamColor.WHITE.getWoolBlockState(), DIAMOND), Set.copyOf(place(Direction.SOUTH, null, Blocks.CHEST).values()));
        assertEquals(Map.of(CHEST, Blocks.BEDROCK.defaultBlockState(), MAP, DIAMOND), place(Direction.WEST, TeamColor.RED, Blocks.BEDROCK));
        assertTrue(BedwarsGame.placedBlocks.contains(CHEST));
    }

    @Test
    void aquaResolvesToCyanBlocksAndItems() {
        TeamColor aqua = TeamColor.AQUA;
        assertEquals("[cyan_wool, cyan_terracotta, cyan_stained_glass, cyan_bed]", Stream.of(aqua.getWoolBlockState(), aqua.getTerracottaBlockState(),
                aqua.getGlassBlockState(), aqua.getBedBlockState()).map(state -> state.block().id().path()).toList().toString());
        assertEquals("[cyan_wool, cyan_terracotta, cyan_stained_glass]",
                Stream.of(aqua.getWoolItem(), aqua.getTerracottaItem(), aqua.getGlassItem()).map(item -> item.id().path()).toList().toString());
        assertEquals("CYAN §bAqua", aqua.getDyeColor() + " " + aqua.getColoredName());
    }
}
