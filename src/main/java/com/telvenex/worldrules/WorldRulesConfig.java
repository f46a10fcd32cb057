/*
 * Builds a Forge common config with two sections: world_creation holds the preset lock flag and
 * the preset id, and natural_spawning holds the spawn-exclusion flag. The static block fills the
 * public value handles before SPEC is built, and the mixins read those handles with get().
 * worldPreset() turns the stored string into a ResourceLocation for matching against preset keys.
 */
package com.telvenex.worldrules;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;

public final class WorldRulesConfig {
    private static final String DEFAULT_PRESET = "minecraft:nothing_skyward";
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.BooleanValue LOCK_WORLD_PRESET;
    public static final ForgeConfigSpec.BooleanValue REMOVE_WORLD_SPAWN_EXCLUSION;
    public static final ForgeConfigSpec.ConfigValue<String> WORLD_PRESET;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("world_creation");
        LOCK_WORLD_PRESET = builder
                .comment("Restrict the Create World screen to the configured world preset.")
                .define("lockWorldPreset", true);
        WORLD_PRESET = builder
                .comment("World preset selected when lockWorldPreset is enabled.")
                .define("worldPreset", DEFAULT_PRESET, WorldRulesConfig::isResourceLocation);
        builder.pop();

        builder.push("natural_spawning");
        REMOVE_WORLD_SPAWN_EXCLUSION = builder
                .comment("Remove vanilla's natural-mob exclusion around shared world spawn. The normal 24-block exclusion around each player remains active.")
                .define("removeWorldSpawnExclusion", true);
        builder.pop();

        SPEC = builder.build();
    }

    private WorldRulesConfig() {
    }

    public static ResourceLocation worldPreset() {
        ResourceLocation configured = ResourceLocation.m_135820_(WORLD_PRESET.get());
        // When parsing returns null, this falls back to minecraft:nothing_skyward, the same id as
        // DEFAULT_PRESET.
        return configured != null ? configured : ResourceLocation.fromNamespaceAndPath("minecraft", "nothing_skyward");
    }

    private static boolean isResourceLocation(Object value) {
        return value instanceof String string && ResourceLocation.m_135820_(string) != null;
    }
}
