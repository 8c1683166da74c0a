/*
 * Constructing this registers a NeoForge listener that hands each block placement to
 * BedwarsGame.onBlockPlaced, but only when the placement happens in a ServerLevel and the placer
 * is a ServerPlayer.
 */
package com.me.hypixelmod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("hypixelmod")
public class HypixelMod {
    public static final Logger LOGGER = LoggerFactory.getLogger("hypixelmod");

    public HypixelMod() {
        NeoForge.EVENT_BUS.addListener(BlockEvent.EntityPlaceEvent.class, event -> {
            // A placement by any other entity, or in another level type, is dropped here.
            if (event.getLevel() instanceof ServerLevel level && event.getEntity() instanceof ServerPlayer player) {
                BedwarsGame.onBlockPlaced(level, player, event.getPos(), event.getPlacedBlock());
            }
        });
    }
}
