// Stand-in for the game's client start.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.Optional;
import java.util.Set;

import com.telvenex.worldrules.TelveNexWorldRules;
import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.chunk.ChunkAccess;

/**
 * Unlike the game's main, which parses launch options and runs the client, this one only prints a
 * preset list and two spawn-distance checks.
 */
public final class Main {
    public static void main(String[] args) {
        new TelveNexWorldRules();
        System.out.println(new WorldCreationUiState(Arrays.stream(args).map(ResourceLocation::m_135820_)
                .map(id -> new WorldCreationUiState.WorldTypeEntry(id == null ? null : new Holder<>(Optional.of(new ResourceKey<>(id)))))
                .toList()));
        ChunkPos chunk = new ChunkPos(0, 0);
        ServerLevel level = new ServerLevel(new BlockPos.MutableBlockPos(0, 64, 0), Set.of(chunk));
        System.out.print("spawn near world spawn, player 30 / 20 blocks away:");
        for (int player : new int[] {30, 20}) {
            System.out.print(" " + NaturalSpawner.isRightDistanceToPlayerAndSpawnPoint(level, new ChunkAccess(chunk), new BlockPos.MutableBlockPos(8, 64, 0), player * player));
        }
        System.out.println();
    }
}
