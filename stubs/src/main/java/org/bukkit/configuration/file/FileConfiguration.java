package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Bukkit API's file configuration: a YAML file read and written with SnakeYAML.
 * Paths are dotted, each part a key of a nested section, and a key may hold spaces. A key the file
 * lacks falls back to its default.
 */
public class FileConfiguration {
    private Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final Options options = new Options();

    public static class Options {
        private boolean copyDefaults;

        /** When on, save writes each default the file lacks. */
        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }

    public Options options() {
        return options;
    }

    public void addDefault(String path, Object value) {
        defaults.put(path, value);
    }

    /** The value as text, or null when neither the file nor the defaults hold the key. */
    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    /** False when neither the file nor the defaults hold a boolean there. */
    public boolean getBoolean(String path) {
        Object value = get(path);
        return Boolean.TRUE.equals(value instanceof Boolean ? value : defaults.get(path));
    }

    private Object get(String path) {
        Object value = find(path);
        return value != null ? value : defaults.get(path);
    }

    private Object find(String path) {
        Object node = values;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private void set(String path, Object value) {
        Map<String, Object> section = values;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                section.put(keys[i], child);
            }
            section = (Map<String, Object>) child;
        }
        section.put(keys[keys.length - 1], value);
    }

    public void load(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Map<String, Object> loaded = new Yaml().load(reader);
            values = loaded == null ? new LinkedHashMap<>() : loaded;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save(File file) {
        if (options.copyDefaults) {
            defaults.forEach((path, value) -> {
                if (find(path) == null) {
                    set(path, value);
                }
            });
        }
        DumperOptions dumperOptions = new DumperOptions();
        dumperOptions.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), new Yaml(dumperOptions).dump(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
