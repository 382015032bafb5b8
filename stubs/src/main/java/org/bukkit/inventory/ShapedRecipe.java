// Stands in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;

public class ShapedRecipe {
    private final ItemStack result;
    private String[] rows;
    private final Map<Character, Material> ingredients = new TreeMap<>();

    public ShapedRecipe(ItemStack result) {
        this.result = result;
    }

    public void shape(String... rows) {
        this.rows = rows;
    }

    /**
     * Doesn't check that the key appears in the shape, as Bukkit does.
     */
    public void setIngredient(char key, Material ingredient, int data) {
        if (ingredient == Material.AIR) {
            throw new IllegalArgumentException("Cannot have empty/air choice");
        }
        ingredients.put(key, ingredient);
    }

    @Override
    public String toString() {
        return Arrays.toString(rows) + " " + ingredients + " -> " + result;
    }
}
