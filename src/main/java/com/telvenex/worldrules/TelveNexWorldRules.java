/*
 * Forge mod entry point. On construction it registers the common config spec, so the
 * world-creation and natural-spawning settings load from nothing-skyward-world-rules.toml.
 */
package com.telvenex.worldrules;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(TelveNexWorldRules.MOD_ID)
public final class TelveNexWorldRules {
    public static final String MOD_ID = "nothing_skyward_preset_lock";

    public TelveNexWorldRules() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WorldRulesConfig.SPEC, "nothing-skyward-world-rules.toml");
    }
}
