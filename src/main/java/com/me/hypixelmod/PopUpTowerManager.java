/*
 * Builds a pop-up tower from stored structure templates around a start block. runTowerAnimation
 * clears that block, then a background thread queues each stage onto the server thread 75 ms
 * apart. executeTowerStage loads the stage's template, places it rotated to the facing at an
 * offset anchor, then scans the placed box to swap diamond placeholders for team wool and report
 * blocks to BedwarsGame.
 */
package com.me.hypixelmod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class PopUpTowerManager {

    public static BlockState getTeamWoolColor(ServerPlayer player) {
        // Players with no team entry fall back to white wool.
        TeamColor team = BedwarsGame.playerTeams.get(player);
        if (team == null) return TeamColor.WHITE.getWoolBlockState();
        return team.getWoolBlockState();
    }

    private static Rotation getRotationFromDirection(Direction facing) {
        // North counts as the unrotated orientation; UP and DOWN also reach NONE through the
        // default branch.
        return switch (facing) {
            case SOUTH -> Rotation.CLOCKWISE_180;
            case WEST -> Rotation.COUNTERCLOCKWISE_90;
            case EAST -> Rotation.CLOCKWISE_90;
            default -> Rotation.NONE;
        };
    }

    public static void runTowerAnimation(ServerLevel level, BlockPos startPos, Direction facing, BlockState teamWool) {
        // Stage n reads tower-n.nbt; a missing file only logs an error and skips that stage.
        final int totalStages = 1;
        var templateManager = level.getServer().getStructureManager();
        // The start block is cleared at once on the calling thread, before any stage is placed.
        level.setBlockAndUpdate(startPos, Blocks.AIR.defaultBlockState());

        // Stages are scheduled from a background thread and placed on the server thread
        new Thread(() -> {
            try {
                for (int i = 1; i <= totalStages; i++) {
                    final int stage = i;
                    level.getServer().execute(() -> {
                        // A stage is dropped if the start position's chunk has unloaded by the
                        // time the task runs.
                        if (!level.isLoaded(startPos)) return;
                        executeTowerStage(level, templateManager, startPos, facing, teamWool, stage);
                    });
                    Thread.sleep(75);
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag; stages not yet queued are abandoned.
                Thread.currentThread().interrupt();
            }
        }).start();
    }

    private static void executeTowerStage(
            ServerLevel level,
            StructureTemplateManager templateManager,
            BlockPos chestPos,
            Direction facing,
            BlockState teamWool,
            int stage
    ) {
        // The template is read afresh on each call, and a null result skips the stage entirely.
        StructureTemplate template = loadTowerSchematic(level, stage);
        if (template == null) return;

        // Two blocks opposite the facing and three to its counterclockwise side: facing NORTH from
        // (0,64,0) gives (-3,64,2).
        BlockPos stageAnchor = calculateRotatedAnchor(chestPos, facing, -2, 3);

        var settings = new StructurePlaceSettings()
                .setRotation(getRotationFromDirection(facing));

        // The anchor doubles as the rotation pivot; flag 3 notifies neighbours and sends the
        // change to clients.
        template.placeInWorld(level, stageAnchor, stageAnchor, settings, level.getRandom(), 3);

        Vec3i size = template.getSize();
        var box = template.getBoundingBox(settings, stageAnchor);
        // Rotation can put blocks on either side of the anchor, so the scan reaches past the
        // larger horizontal side: a template 5 wide and 3 deep gives pad 7, scanning x and z from
        // -7 to 7.
        int pad = Math.max(size.getX(), size.getZ()) + 2;

        // Diamond blocks in the template are placeholders for the team's wool
        for (int x = -pad; x <= pad; x++) {
            for (int y = 0; y <= size.getY() + 2; y++) {
                for (int z = -pad; z <= pad; z++) {
                    BlockPos worldPos = stageAnchor.offset(x, y, z);
                    // Positions in unloaded chunks or outside the placed box are skipped.
                    if (!level.isLoaded(worldPos) || !box.isInside(worldPos)) continue;

                    BlockState st = level.getBlockState(worldPos);

                    if (st.is(Blocks.DIAMOND_BLOCK)) {
                        level.setBlock(worldPos, teamWool, 3);
                        // Each substituted wool block and every other non-air, non-bedrock block
                        // in the box is reported with no player.
                        BedwarsGame.onBlockPlaced(level, null, worldPos, teamWool);
                    } else if (!st.isAir() && !st.is(Blocks.BEDROCK)) {
                        BedwarsGame.onBlockPlaced(level, null, worldPos, st);
                    }
                }
            }
        }
    }

    private static StructureTemplate loadTowerSchematic(ServerLevel level, int stage) {
        String resourcePath = "data/hypixelmod/structures/tower-" + stage + ".nbt";
        // Looked up through this class's classloader, so the file must be on the classpath.
        try (var is = PopUpTowerManager.class.getClassLoader().getResourceAsStream(resourcePath)) {
            if (is == null) {
                HypixelMod.LOGGER.error("Tower structure not found: {}", resourcePath);
                return null;
            }
            // The file must be gzip-compressed NBT; the accounter sets no size limit.
            var nbtData = NbtIo.readCompressed(is, NbtAccounter.unlimitedHeap());

            StructureTemplate template = new StructureTemplate();
            var blockGetter = level.getServer()
                    .registryAccess()
                    .lookupOrThrow(Registries.BLOCK);

            template.load(blockGetter, nbtData);
            HypixelMod.LOGGER.info("Loaded tower stage {} from {}", stage, resourcePath);
            return template;
        } catch (Exception e) {
            // Any read or parse failure is logged and becomes null, which the caller treats as a
            // skipped stage.
            HypixelMod.LOGGER.error("Failed to load tower schematic: " + resourcePath, e);
            return null;
        }
    }

    private static BlockPos calculateRotatedAnchor(BlockPos base, Direction facing, int back, int left) {
        // Math.abs makes back always step away from the facing, so -2 and 2 give the same anchor.
        return base.relative(facing.getOpposite(), Math.abs(back))
                .relative(facing.getCounterClockWise(), left);
    }

}
