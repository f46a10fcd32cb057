// Stand-in for Minecraft's server world.
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;

public record ServerLevel(BlockPos spawn, Set<ChunkPos> spawningChunks) {
    public boolean m_201918_(BlockPos pos) {
        return spawningChunks.contains(new ChunkPos(pos));
    }
}
