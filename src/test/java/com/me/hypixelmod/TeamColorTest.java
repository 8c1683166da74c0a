package com.me.hypixelmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.Stream;
import net.minecraft.world.item.DyeColor;
import org.junit.jupiter.api.Test;

class TeamColorTest {
    @Test
    void aquaResolvesToCyanBlocksAndItems() {
        TeamColor aqua = TeamColor.AQUA;
        assertEquals("[minecraft:cyan_wool, minecraft:cyan_terracotta, minecraft:cyan_stained_glass, minecraft:cyan_bed]",
                Stream.of(aqua.getWoolBlockState(), aqua.getTerracottaBlockState(), aqua.getGlassBlockState(), aqua.getBedBlockState())
                        .map(state -> state.block().id()).toList().toString());
        assertEquals("[minecraft:cyan_wool, minecraft:cyan_terracotta, minecraft:cyan_stained_glass]",
                Stream.of(aqua.getWoolItem(), aqua.getTerracottaItem(), aqua.getGlassItem()).map(item -> item.id()).toList().toString());
        assertEquals(DyeColor.CYAN, aqua.getDyeColor());
        assertEquals("§bAqua", aqua.getColoredName());
    }
}
