// Stand-in for Minecraft's natural spawner.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.chunk.ChunkAccess;

public final class NaturalSpawner {
    public static boolean isRightDistanceToPlayerAndSpawnPoint(ServerLevel level, ChunkAccess chunk, BlockPos.MutableBlockPos pos, double distanceToPlayer) {
        BlockPos spawn = level.spawn();
        double distanceToSpawn = Math.pow(pos.x() - spawn.x(), 2) + Math.pow(pos.y() - spawn.y(), 2) + Math.pow(pos.z() - spawn.z(), 2);
        return distanceToPlayer > 576.0 && distanceToSpawn >= 576.0 && (new ChunkPos(pos).equals(chunk.m_7697_()) || level.m_201918_(pos));
    }
}
