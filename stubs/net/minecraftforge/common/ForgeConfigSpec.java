// Stand-in for Forge's config spec, on night-config.
package net.minecraftforge.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public final class ForgeConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private FileConfig config;

    public void load(String fileName) {
        new File("config").mkdirs();
        config = FileConfig.of(new File("config", fileName), TomlFormat.instance());
        config.load();
        spec.correct(config);
        config.save();
    }

    public static final class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Ignores the text, while Forge keeps it and writes it into the file above the value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return define(name, defaultValue, Boolean.class::isInstance)::get;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue, Predicate<Object> validator) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            built.spec.define(valuePath, defaultValue, validator);
            return () -> built.config.get(valuePath);
        }

        public ForgeConfigSpec build() {
            return built;
        }
    }

    public interface ConfigValue<T> {
        T get();
    }

    public interface BooleanValue extends ConfigValue<Boolean> {
    }
}
