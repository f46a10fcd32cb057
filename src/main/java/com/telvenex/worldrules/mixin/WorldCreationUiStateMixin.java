/*
 * Runs after the Create World screen rebuilds its preset lists and, when lockWorldPreset is on,
 * cuts both lists down to the single configured preset and selects it. The lookup scans both lists
 * in order and matches an entry by its holder's key id against WorldRulesConfig.worldPreset(). If
 * no entry matches, the lists stay as built, so a missing preset never leaves the screen with no
 * choices.
 */
package com.telvenex.worldrules.mixin;

import com.telvenex.worldrules.WorldRulesConfig;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.worldselection.WorldCreationUiState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldCreationUiState.class)
public abstract class WorldCreationUiStateMixin {
    @Shadow
    @Final
    private List<WorldCreationUiState.WorldTypeEntry> f_267439_;

    @Shadow
    @Final
    private List<WorldCreationUiState.WorldTypeEntry> f_267369_;

    /**
     * TAIL runs after the lists are filled, so every rebuild is trimmed again.
     */
    @Inject(method = "updatePresetLists", at = @At("TAIL"))
    private void telveNexWorldRules$filterPresetLists(CallbackInfo callback) {
        if (!WorldRulesConfig.LOCK_WORLD_PRESET.get()) {
            return;
        }

        WorldCreationUiState.WorldTypeEntry telveNex = telveNexWorldRules$findTelveNexPreset();
        if (telveNex == null) {
            return;
        }

        // Both lists get the same entry, so either list offers only the configured preset.
        this.f_267439_.clear();
        this.f_267439_.add(telveNex);
        this.f_267369_.clear();
        this.f_267369_.add(telveNex);
        ((WorldCreationUiState) (Object) this).m_267576_(telveNex);
    }

    @Unique
    private WorldCreationUiState.WorldTypeEntry telveNexWorldRules$findTelveNexPreset() {
        // Copies both lists into a new list, so the search leaves them unchanged. The first match
        // wins, so entries from the first list take precedence.
        List<WorldCreationUiState.WorldTypeEntry> entries = new ArrayList<>();
        entries.addAll(this.f_267439_);
        entries.addAll(this.f_267369_);

        for (WorldCreationUiState.WorldTypeEntry entry : entries) {
            var holder = entry.f_267398_();
            // An entry without a holder cannot carry a key and is skipped.
            if (holder == null) {
                continue;
            }

            // An empty key Optional maps to false, so an unkeyed holder never matches.
            boolean matches = holder.m_203543_()
                    .map(key -> key.m_135782_().equals(WorldRulesConfig.worldPreset()))
                    .orElse(false);
            if (matches) {
                return entry;
            }
        }

        return null;
    }
}
