/*
 * Gives a player a custom bow and registers its crafting recipe. onCommand checks for a player
 * with the explosivebow.spawn permission, builds the item with getBow and adds it to their
 * inventory. Other players get a refusal, and the console gets a line on standard output. getBow
 * adds the shaped recipe to the server every time it runs, so it both grants the recipe and
 * returns the stack.
 */
package me.garnotec.explosivearrow.Commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class SpawnExplosiveBow implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if(sender instanceof Player && sender.hasPermission("explosivebow.spawn")){
            Player player = (Player) sender;
            ItemStack explosive_bow = getBow();

            player.getInventory().addItem(explosive_bow);
        }else if(sender instanceof Player){
            sender.sendMessage(ChatColor.RED + "You don't have the correct permission to spawn this item!!");
            sender.sendMessage("-----------------------------------------------------");
            sender.sendMessage(ChatColor.RED + "If you think this is a mistake, rethink your life. You are literally whinning that you cant get what you want in a video game...like...get it together man");
        }else{
            System.out.println("You need to be a Player to use this command!!");
        }
        // Returning true in every branch means Bukkit never prints the command's usage text.
        return true;
    }

    public static ItemStack getBow(){
        ItemStack explosive_bow = new ItemStack(Material.BOW);
        // addUnsafeEnchantment skips Bukkit's level and item-type checks when it applies Infinity
        // at level 1.
        explosive_bow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 1);

        ItemMeta meta = explosive_bow.getItemMeta();
        assert meta != null;
        meta.setDisplayName(ChatColor.YELLOW + "Explody Boom Boom Bow");
        meta.setUnbreakable(true);
        ArrayList<String> lore = new ArrayList<>();
        // ExplosiveArrow finds this bow by comparing its whole lore list to ExplodeBowLore, so
        // this text must match that list exactly and stay its only line.
        lore.add("Explodes arrows that are shot");
        meta.setLore(lore);


        explosive_bow.setItemMeta(meta);

        // The recipe's result is the finished stack, so crafting yields the same name, lore and
        // enchantment as the command.
        ShapedRecipe explosiveBowRecipe = new ShapedRecipe(explosive_bow);

        // Left column is diamond blocks around a blaze rod, and the right column is string. The
        // space leaves the centre empty.
        explosiveBowRecipe.shape("&*|", "* |", "&*|");

        explosiveBowRecipe.setIngredient('*', Material.BLAZE_ROD, 0);
        explosiveBowRecipe.setIngredient('&', Material.DIAMOND_BLOCK, 0);
        explosiveBowRecipe.setIngredient('|', Material.STRING, 0);

        Bukkit.getServer().addRecipe(explosiveBowRecipe);

        return explosive_bow;
    }
}
