// Stand-in for Minecraft's Create World screen state.
package net.minecraft.client.gui.screens.worldselection;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;

public class WorldCreationUiState {
    private final List<WorldTypeEntry> presets;
    private final List<WorldTypeEntry> f_267439_ = new ArrayList<>();
    private final List<WorldTypeEntry> f_267369_ = new ArrayList<>();
    private WorldTypeEntry worldType;

    public WorldCreationUiState(List<WorldTypeEntry> presets) {
        this.presets = presets;
        worldType = presets.get(0);
        updatePresetLists();
    }

    private void updatePresetLists() {
        f_267439_.clear();
        f_267439_.addAll(presets);
        f_267369_.clear();
        f_267369_.addAll(presets);
    }

    public void m_267576_(WorldTypeEntry worldType) {
        // Only stores the choice, while Minecraft's setter also notifies the screen's listeners.
        this.worldType = worldType;
    }

    @Override
    public String toString() {
        return f_267439_ + " " + f_267369_ + " selected " + worldType;
    }

    public record WorldTypeEntry(Holder<?> f_267398_) {
        @Override
        public String toString() {
            return f_267398_ == null ? "custom" : f_267398_.m_203543_().get().m_135782_().toString();
        }
    }
}
