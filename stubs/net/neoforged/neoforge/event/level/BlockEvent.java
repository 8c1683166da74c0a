// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class BlockEvent {
    public static class EntityPlaceEvent extends Event {
        /**
         * These are plain Objects here; NeoForge types them as LevelAccessor and Entity.
         */
        private final Object level, entity;
        private final BlockPos pos;
        private final BlockState state;

        public EntityPlaceEvent(Object level, BlockPos pos, BlockState state, Object entity) {
            this.level = level; this.pos = pos; this.state = state; this.entity = entity;
        }
        public Object getLevel() { return level; }
        public BlockPos getPos() { return pos; }
        public BlockState getPlacedBlock() { return state; }
        public Object getEntity() { return entity; }
    }
}
