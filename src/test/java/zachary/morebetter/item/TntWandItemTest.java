/*
 * Checks the TNT wand by calling ModItem.TNT_WAND directly for a player holding it in
 * class_1304.field_6173. The wand's damage counts spent TNT, so 100 damage means empty. Firing on
 * a server world spawns a class_1541 and adds one damage, while a client world spawns nothing and
 * leaves damage alone. Using the wand on a block lowers damage by taking stacks from the
 * inventory. The sounds each class_1937 records show which path ran.
 */
package zachary.morebetter.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TntWandItemTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    /**
     * damage is the TNT already spent, so holdingWand(world, 100) gives an empty wand.
     */
    private static class_3222 holdingWand(class_1937 world, int damage) {
        class_3222 player = new class_3222(world, "Steve");
        class_1799 wand = new class_1799(ModItem.TNT_WAND);
        wand.method_7974(damage);
        player.method_5673(class_1304.field_6173, wand);
        return player;
    }

    private static class_1271<class_1799> fire(class_1937 world, class_3222 player) {
        return ModItem.TNT_WAND.method_7836(world, player, class_1268.field_5808);
    }

    private static class_1269 reload(class_3222 player) {
        // No block is ever placed at this position in these tests.
        return ModItem.TNT_WAND.method_7884(new class_1838(player, class_1268.field_5808, new class_2338(0, 63, 0)));
    }

    @Test
    void firesTntAlongTheLookOnTheServerOnly() {
        class_1937 world = new class_1937(false);
        class_3222 player = holdingWand(world, 0);
        player.method_5814(1, 64, 2);
        player.field_5982 = -90; // turned since the last tick
        // Yaw is still 0 while the last tick's yaw is -90. A z velocity of 2.5 therefore holds
        // only for the current look, (0, 0, 1) from method_5828 at tickDelta 1, scaled by 2.5; the
        // old yaw would point along x.
        class_1271<class_1799> result = fire(world, player);
        class_1541 tnt = (class_1541) world.method_27909().iterator().next();
        assertEquals(List.of(1.0, 2.0, 2.5), List.of(tnt.method_23317(), tnt.method_23321(), tnt.method_18798().field_1350));
        assertEquals(player.method_23320() - 0.1, tnt.method_23318());
        // The firing player must be the TNT's method_6970.
        assertSame(player, tnt.method_6970());
        // On the server the result is field_21466 and the wand now has damage 1, meaning one TNT
        // spent.
        assertEquals(List.of(class_1269.field_21466, 1), List.of(result.method_5467(), result.method_5466().method_7919()));
        assertEquals(List.of(class_3417.field_14873), world.sounds());

        class_1937 client = new class_1937(true);
        class_3222 user = holdingWand(client, 0);
        result = fire(client, user);
        // On a client the result is field_5812, the damage stays 0 and no entity appears.
        assertEquals(List.of(class_1269.field_5812, 0), List.of(result.method_5467(), result.method_5466().method_7919()));
        assertFalse(client.method_27909().iterator().hasNext());
        // Both sides count the class_3468.field_15372 stat once for the wand.
        for (class_3222 p : List.of(player, user)) {
            assertEquals(1, p.stats.get(class_3468.field_15372.method_14956(ModItem.TNT_WAND)));
        }
    }

    @Test
    void anEmptyWandFailsAndClicksOnlyOnTheClient() {
        for (boolean isClient : new boolean[] {false, true}) {
            class_1937 world = new class_1937(isClient);
            // At damage 100, firing fails with field_5814 on both sides.
            assertEquals(class_1269.field_5814, fire(world, holdingWand(world, 100)).method_5467());
            assertFalse(world.method_27909().iterator().hasNext());
            // Only the client plays field_14701; the server plays nothing.
            assertEquals(isClient ? List.of(class_3417.field_14701) : List.of(), world.sounds());
        }
    }

    @Test
    void reloadTakesTntInSlotOrderUpToTheDamage() {
        class_1937 world = new class_1937(false);
        class_3222 player = holdingWand(world, 30);
        class_1799 first = new class_1799(class_1802.field_8626, 20);
        class_1799 second = new class_1799(class_1802.field_8626, 15);
        // The stacks go into slot 3 and then slot 1, yet slot 1 must be drawn first, so slot order
        // wins over insertion order.
        player.method_31548().method_5447(3, second);
        player.method_31548().method_5447(1, first);
        assertEquals(class_1269.field_5812, reload(player));
        // Trace: slot 1 gives all 20, leaving 10 to fill. Slot 3 then gives 10 of its 15, leaving
        // 5, and the damage reaches 0.
        assertEquals(List.of(0, 0, 5), List.of(player.method_5998(class_1268.field_5808).method_7919(), first.method_7947(), second.method_7947()));
        // A full wand takes nothing, answers field_5811 and leaves the last 5 in place.
        assertEquals(class_1269.field_5811, reload(player));
        assertEquals(5, second.method_7947());

        player.method_5998(class_1268.field_5808).method_7974(30);
        // A partial refill still succeeds: damage goes from 30 to 30 - 5 = 25.
        assertEquals(class_1269.field_5812, reload(player));
        // With nothing left to take, the reload answers field_5814.
        assertEquals(class_1269.field_5814, reload(player));
        assertEquals(25, player.method_5998(class_1268.field_5808).method_7919());
        // Each of the two successful reloads plays field_15197, and the failed one plays
        // field_14701, even on this server world.
        assertEquals(List.of(class_3417.field_15197, class_3417.field_15197, class_3417.field_14701), world.sounds());
    }

    @Test
    void nameTellsTheTntLeft() {
        class_1799 wand = new class_1799(ModItem.TNT_WAND);
        wand.method_7974(30);
        // The key ends with the TNT left, 100 - 30 = 70.
        assertEquals("item.morebetter.tnt_wand.remaining_70", ModItem.TNT_WAND.method_7866(wand));
    }
}
