// Stand-in for Bukkit's FileConfiguration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Object root;

    public FileConfiguration(InputStream stream) { root = new Yaml().load(stream); }

    public FileConfiguration options() { return this; }
    public FileConfiguration copyDefaults(boolean copy) { return this; }
    public String getString(String path) { return (String) get(path); }
    /**
     * A missing key throws here, where Bukkit's getInt returns 0.
     */
    public int getInt(String path) { return (Integer) get(path); }

    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }
}
