/*
 * Lists the game's team colours, each with a display name, a chat formatting prefix and a material
 * prefix from which vanilla registry ids such as red_wool or lime_stained_glass are built. The
 * item and block getters append a suffix to that prefix and look it up in the minecraft namespace,
 * while getDyeColor maps each team by hand.
 */
package com.me.hypixelmod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public enum TeamColor {
    RED("Red", "§c", "red"),
    BLUE("Blue", "§9", "blue"),
    YELLOW("Yellow", "§e", "yellow"),
    PINK("Pink", "§d", "pink"),
    /**
     * AQUA uses the cyan variants, so its material differs from its name.
     */
    AQUA("Aqua", "§b", "cyan"),
    WHITE("White", "§f", "white"),
    GRAY("Gray", "§7", "gray"),
    /**
     * Green uses the lime variants.
     */
    Green("Green", "§a", "lime");

    private final String name;
    private final String colorCode;
    private final String material;

    TeamColor(String name, String colorCode, String material) {
        this.name = name;
        this.colorCode = colorCode;
        this.material = material;
    }

    public String getName() {
        return name;
    }

    public String getColoredName() {
        // The § code comes first so the name shows coloured in chat: RED gives §cRed.
        return colorCode + name;
    }

    public String getMaterialName() {
        return material;
    }

    /** Получить предмет по id вида "minecraft:red_wool" */
    private static Item item(String path) {
        return BuiltInRegistries.ITEM.getValue(Identifier.withDefaultNamespace(path));
    }

    /** Получить блок по id вида "minecraft:red_wool" */
    private static Block block(String path) {
        return BuiltInRegistries.BLOCK.getValue(Identifier.withDefaultNamespace(path));
    }

    // Items
    public Item getWoolItem() {
        return item(material + "_wool");
    }

    public Item getTerracottaItem() {
        return item(material + "_terracotta");
    }

    public Item getGlassItem() {
        return item(material + "_stained_glass");
    }

    // Blocks
    public BlockState getWoolBlockState() {
        return block(material + "_wool").defaultBlockState();
    }

    public BlockState getTerracottaBlockState() {
        return block(material + "_terracotta").defaultBlockState();
    }

    public BlockState getGlassBlockState() {
        return block(material + "_stained_glass").defaultBlockState();
    }

    // Bed
    public BlockState getBedBlockState() {
        // Returns the bed's default state, with its default facing and part.
        return block(material + "_bed").defaultBlockState();
    }

    public DyeColor getDyeColor() {
        // The switch covers every constant without a default, so a new team fails to compile until
        // it gets a case; each case must agree with the material prefix, as AQUA with CYAN.
        return switch (this) {
            case RED -> DyeColor.RED;
            case BLUE -> DyeColor.BLUE;
            case YELLOW -> DyeColor.YELLOW;
            case PINK -> DyeColor.PINK;
            case AQUA -> DyeColor.CYAN;
            case WHITE -> DyeColor.WHITE;
            case GRAY -> DyeColor.GRAY;
            case Green -> DyeColor.LIME;
        };
    }
}
