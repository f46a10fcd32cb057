// Stand-in for Minecraft's block position.
package net.minecraft.core;

public interface BlockPos {
    int x();

    int y();

    int z();

    record MutableBlockPos(int x, int y, int z) implements BlockPos {
    }
}
