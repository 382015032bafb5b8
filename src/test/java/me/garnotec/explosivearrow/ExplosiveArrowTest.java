/*
 * Starts the stub Server, which reads plugin.yml and enables the plug-in, then feeds it console
 * lines and compares the effect lines the stubs record. JUnit makes a new instance, and so a new
 * Server, for each test. Players created in one run call keep their op flag and items for later
 * calls in the same test.
 */
package me.garnotec.explosivearrow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class ExplosiveArrowTest {
    static final String BOW = "BOW " + ChatColor.YELLOW
            + "Explody Boom Boom Bow [Explodes arrows that are shot] unbreakable {ARROW_INFINITE=1}";
    static final String SWORD = "GOLDEN_SWORD " + ChatColor.BLUE + "Smitey Smitey Sword [Smites foes that are hit] unbreakable {}";
    static final String BOW_RECIPE = "recipe added: [&*|, * |, &*|] {&=DIAMOND_BLOCK, *=BLAZE_ROD, |=STRING} -> " + BOW;
    static final String SWORD_RECIPE = "recipe added: [%%%, %*%, %%%] {%=GOLD_BLOCK, *=DIAMOND_SWORD} -> " + SWORD;

    final Server server;

    ExplosiveArrowTest() throws Exception {
        server = new Server();
    }

    /**
     * Clears effects first, so only enableAddsBothRecipes sees the lines from enabling. The list
     * returned is the server's live list.
     */
    List<String> run(String... lines) throws Exception {
        server.effects.clear();
        for (String line : lines) {
            server.console(line);
        }
        return server.effects;
    }

    @Test
    void enableAddsBothRecipes() {
        assertEquals(List.of(BOW_RECIPE, SWORD_RECIPE), server.effects);
    }

    @Test
    void operatorIsGivenBothItems() throws Exception {
        // A recipe line is expected just before each given line.
        assertEquals(List.of(BOW_RECIPE, "alice given " + BOW, SWORD_RECIPE, "alice given " + SWORD),
                run("op alice", "alice /giveboombow", "alice /givesmitesword"));
    }

    @Test
    void otherPlayerIsRefusedBothItems() throws Exception {
        List<String> effects = run("bob /giveboombow", "bob /givesmitesword");
        // Each refused command is expected to send bob three messages and give no item.
        assertEquals(6, effects.size());
        assertEquals(6, effects.stream().filter(effect -> effect.startsWith("to bob: ")).count());
    }

    @Test
    void explosiveBowArrowExplodesByDrawForce() throws Exception {
        // subList(2, 5) skips the recipe and given lines. A draw force of 0.5 is expected to give
        // power 5.0 at the landing spot x=10.
        assertEquals(List.of("alice hears ENTITY_TNT_PRIMED", "explosion at Location[x=10.0, y=64.0, z=0.0] power 5.0",
                "arrow of alice removed"), run("op alice", "alice /giveboombow", "alice shoot 0.5").subList(2, 5));
    }

    @Test
    void otherPlayerAndSkeletonArrowsDoNothing() throws Exception {
        assertEquals(List.of(), run("bob shoot 1"));
        // Only the recipe and given lines are expected, because shooting while holding the smite
        // sword adds nothing.
        assertEquals(2, run("op carol", "carol /givesmitesword", "carol shoot 1").size());
        assertEquals(List.of(), run("skeleton shoot"));
    }

    @Test
    void onlySmiteSwordHitStrikesLightning() throws Exception {
        assertEquals(List.of(SWORD_RECIPE, "carol given " + SWORD, "lightning at Location[x=2.0, y=64.0, z=0.0]"),
                run("op carol", "carol /givesmitesword", "carol hit"));
        assertEquals(2, run("op alice", "alice /giveboombow", "alice hit").size());
    }
}
