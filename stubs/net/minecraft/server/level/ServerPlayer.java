// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.Direction;

public class ServerPlayer {
    private final Direction direction;

    public ServerPlayer(Direction direction) { this.direction = direction; }
    /**
     * Facing is fixed at construction; a real player's facing follows their rotation.
     */
    public Direction getDirection() { return direction; }
}
