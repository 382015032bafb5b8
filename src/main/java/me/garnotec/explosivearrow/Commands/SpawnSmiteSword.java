/*
 * Gives a player a custom golden sword and registers its crafting recipe, following the same flow
 * as the bow command. A player with the explosivebow.spawn permission gets the item from getSword,
 * other players get a refusal, and the console gets a line on standard output. getSword adds the
 * recipe to the server on every call.
 */
package me.garnotec.explosivearrow.Commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class SpawnSmiteSword implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The sword shares the bow's permission node, so one grant allows both commands.
        if(sender instanceof Player && sender.hasPermission("explosivebow.spawn")){
            Player player = (Player) sender;
            ItemStack smite_sword = getSword();

            player.getInventory().addItem(smite_sword);
        }else if(sender instanceof Player){
            sender.sendMessage(ChatColor.RED + "You don't have the correct permission to spawn this item!!");
            sender.sendMessage("-----------------------------------------------------");
            sender.sendMessage(ChatColor.RED + "If you think this is a mistake, rethink your life. You are literally whinning that you cant get what you want in a video game...like...get it together man");
        }else{
            System.out.println("You need to be a Player to use this command!!");
        }

        return true;
    }

    public static ItemStack getSword(){
        ItemStack smite_sword = new ItemStack(Material.GOLDEN_SWORD);

        ItemMeta meta = smite_sword.getItemMeta();
        assert meta != null;
        meta.setDisplayName(ChatColor.BLUE + "Smitey Smitey Sword");
        meta.setUnbreakable(true);
        ArrayList<String> lore = new ArrayList<>();
        // ExplosiveArrow's damage handler strikes lightning only when the main-hand lore equals
        // SmiteSwordLore exactly, so this line must stay identical to it.
        lore.add("Smites foes that are hit");
        meta.setLore(lore);
        smite_sword.setItemMeta(meta);



        ShapedRecipe smiteSwordRecipe = new ShapedRecipe(smite_sword);
        // Eight gold blocks surround a diamond sword in the centre slot.
        smiteSwordRecipe.shape("%%%", "%*%", "%%%");


        smiteSwordRecipe.setIngredient('%', Material.GOLD_BLOCK, 0);
        smiteSwordRecipe.setIngredient('*', Material.DIAMOND_SWORD, 0);

        Bukkit.getServer().addRecipe(smiteSwordRecipe);

        return smite_sword;
    }
}
