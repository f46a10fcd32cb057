/*
 * Takes over NaturalSpawner's player-and-spawn distance check at its head when
 * removeWorldSpawnExclusion is on. The distance check around world spawn is not applied. Positions
 * close to a player are still refused, and other positions pass if they lie in the tested chunk or
 * the level's own check on spawnPos passes. When the flag is off, the method returns early and the
 * original check runs unchanged.
 */
package com.telvenex.worldrules.mixin;

import com.telvenex.worldrules.WorldRulesConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(NaturalSpawner.class)
public abstract class NaturalSpawnerMixin {
    @Inject(method = "isRightDistanceToPlayerAndSpawnPoint", at = @At("HEAD"), cancellable = true)
    private static void telveNexWorldRules$ignoreWorldSpawnBubble(
            ServerLevel level,
            ChunkAccess chunk,
            BlockPos.MutableBlockPos spawnPos,
            double distanceToPlayer,
            CallbackInfoReturnable<Boolean> callback
    ) {
        if (!WorldRulesConfig.REMOVE_WORLD_SPAWN_EXCLUSION.get()) {
            return;
        }

        // Squared distance: keeps the 24-block exclusion around players.
        if (distanceToPlayer <= 576.0) {
            // Example: a player 20 blocks away gives 400, which is not above 576, so the spawn is
            // refused.
            callback.setReturnValue(false);
            return;
        }

        // A position inside the chunk being tested passes without consulting the level.
        boolean insideTestedChunk = new ChunkPos(spawnPos).equals(chunk.m_7697_());
        callback.setReturnValue(insideTestedChunk || level.m_201918_(spawnPos));
    }
}
