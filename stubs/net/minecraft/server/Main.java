// Stand-in for the game's start: the example.
package net.minecraft.server;

import com.me.hypixelmod.BedwarsGame;
import com.me.hypixelmod.HypixelMod;
import com.me.hypixelmod.TeamColor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;

public class Main {
    /**
     * Unlike Minecraft's server Main, this only places one chest for a player facing args[0] and
     * prints the blocks.
     */
    public static void main(String[] args) throws InterruptedException {
        new HypixelMod();
        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(Direction.valueOf(args[0]));
        if (args.length > 1) BedwarsGame.playerTeams.put(player, TeamColor.valueOf(args[1]));
        level.placeBlock(player, new BlockPos(0, 64, 0), Blocks.CHEST.defaultBlockState());
        level.getServer().halt();
        level.blocks.forEach((pos, state) -> System.out.println(pos + " " + state.block().id()));
    }
}
