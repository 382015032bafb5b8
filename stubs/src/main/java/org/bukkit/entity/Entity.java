// Stands in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;

public class Entity extends CommandSender {
    private final Location location;
    private final Map<String, FixedMetadataValue> metadata = new HashMap<>();

    public Entity(String name, Location location) {
        super(name);
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return Bukkit.getServer().getWorld();
    }

    /**
     * Keeps one value per key whatever the owning plugin, where Bukkit keeps one per key and
     * plugin.
     */
    public void setMetadata(String key, FixedMetadataValue value) {
        metadata.put(key, value);
    }

    public List<FixedMetadataValue> getMetadata(String key) {
        return Stream.ofNullable(metadata.get(key)).toList();
    }

    public void remove() {
        Bukkit.getServer().effect(this + " removed");
    }
}
