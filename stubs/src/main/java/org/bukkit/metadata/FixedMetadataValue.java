// Stands in for Bukkit's FixedMetadataValue.
package org.bukkit.metadata;

import org.bukkit.plugin.java.JavaPlugin;

public class FixedMetadataValue {
    private final Object value;

    /**
     * Ignores owningPlugin, which Bukkit keeps.
     */
    public FixedMetadataValue(JavaPlugin owningPlugin, Object value) {
        this.value = value;
    }

    public String asString() {
        return value.toString();
    }

    public float asFloat() {
        return ((Number) value).floatValue();
    }
}
