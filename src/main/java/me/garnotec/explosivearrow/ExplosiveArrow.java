/*
 * Wires up the plugin's custom items. On enable it registers itself as a listener, binds the two
 * give commands and fills the lore lists that identify the items. When a player shoots while
 * holding the explosive bow, bowShot tags the arrow with the draw force and a bow type.
 * projectileHitEvent reads those tags to size an explosion. onEntityDamage strikes lightning when
 * a player hits while holding the smite sword. Items are recognised only by their exact lore list,
 * so these lists must agree with the ones the command classes set.
 */
package me.garnotec.explosivearrow;

import java.util.ArrayList;
import java.util.Objects;

import me.garnotec.explosivearrow.Commands.SpawnExplosiveBow;
import me.garnotec.explosivearrow.Commands.SpawnSmiteSword;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public final class ExplosiveArrow extends JavaPlugin implements Listener {
    /**
     * These are match keys compared with Objects.equals against a held item's full lore, so an
     * item with extra lore lines or edited text no longer counts.
     */
    public ArrayList<String> ExplodeBowLore = new ArrayList<>();
    public ArrayList<String> SmiteSwordLore = new ArrayList<>();

    @Override
    public void onEnable() {
        // Plugin startup logic
        this.getServer().getPluginManager().registerEvents(this, this);
        Objects.requireNonNull(this.getCommand("giveboombow")).setExecutor(new SpawnExplosiveBow());
        Objects.requireNonNull(this.getCommand("givesmitesword")).setExecutor(new SpawnSmiteSword());

        ExplodeBowLore.add("Explodes arrows that are shot");
        SmiteSwordLore.add("Smites foes that are hit");
      
        // Builds both items once so their crafting recipes get registered
        SpawnExplosiveBow.getBow();
        SpawnSmiteSword.getSword();
    }

    @EventHandler
    public void bowShot(EntityShootBowEvent event){
        if(event.getEntity() instanceof Player){
            Player p = (Player)event.getEntity();
            ItemMeta handMeta = p.getInventory().getItemInMainHand().getItemMeta();
            // Only the main hand is read, so a bow drawn from the off hand is judged by whatever
            // the main hand holds.
            if(handMeta != null && Objects.equals(handMeta.getLore(), ExplodeBowLore)){
                // The force is stored on the arrow so the hit handler can scale the blast: a full
                // draw of 1.0 gives power 10, and a half draw of 0.5 gives power 5.
                event.getProjectile().setMetadata("ArrowForce", new FixedMetadataValue(this, event.getForce()));
                event.getProjectile().setMetadata("BowType", new FixedMetadataValue(this, "explosive"));
                p.setMetadata("ArrowForce", new FixedMetadataValue(this, event.getForce()));

                p.playSound(event.getProjectile().getLocation(), Sound.ENTITY_TNT_PRIMED, 0.5f, 2);

            }else{
                // The hit handler reads BowType from every player-shot arrow, so both branches
                // set it.
                event.getProjectile().setMetadata("BowType", new FixedMetadataValue(this, "normal"));
            }

        }
    }

    @EventHandler
    public void projectileHitEvent(ProjectileHitEvent event){
        if(event.getEntityType() == EntityType.ARROW) {
            // Only arrows shot from the explosive bow explode, whoever the shooter is.
            boolean explosive = !event.getEntity().getMetadata("BowType").isEmpty() && event.getEntity().getMetadata("BowType").get(0).asString().equals("explosive");

            if (event.getEntity().getShooter() instanceof Player) {
                Player p = (Player) event.getEntity().getShooter();

                World w = p.getWorld();
                if (explosive) {
                    float arrowForce = event.getEntity().getMetadata("ArrowForce").get(0).asFloat();
                    w.createExplosion(event.getEntity().getLocation(), 10f * arrowForce);
                    // Removing the arrow keeps it from staying stuck at the blast site.
                    event.getEntity().remove();
                }
            } else if (explosive) {
                World w = event.getEntity().getWorld();
                // Without a player shooter, the blast uses the full-draw power of 10 and ignores
                // ArrowForce.
                w.createExplosion(event.getEntity().getLocation(), 10f);
                event.getEntity().remove();
            }
        }
    }

    @EventHandler
    public void onEntityDamage(EntityDamageByEntityEvent event) {
        // Only direct hits by the player count; when an arrow hits, the arrow is the damager, so
        // arrows never call lightning here.
        if(event.getDamager() instanceof Player p) {


            ItemMeta handMeta = p.getInventory().getItemInMainHand().getItemMeta();
            if (handMeta != null && Objects.equals(handMeta.getLore(), SmiteSwordLore)) {
                p.getWorld().strikeLightning(event.getEntity().getLocation());
            }
        }
    }
}
