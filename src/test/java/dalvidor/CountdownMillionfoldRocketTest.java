/*
 * Checks the rocket mod against the stub game after one launch has run its entrypoints. Each throw
 * goes through use, which hands the player a fresh stack of 16 and requires a success result. The
 * stub worlds log each sound, explosion and particle request as a string, and the tests match
 * those logs in order.
 */
package dalvidor;

import static dalvidor.CountdownMillionfoldRocket.*;
import static org.junit.jupiter.api.Assertions.*;

import dalvidor.entity.CountdownMillionfoldRocketEntity;
import java.util.*;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class CountdownMillionfoldRocketTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs all main entrypoints, then all client ones, before any test.
        Knot.launch();
    }

    static class_1937 use(class_1937 world, class_1657 player) {
        player.mainHandStack = new class_1799(CountdownMillionfoldRocket_ITEM, 16);
        assertEquals(class_1269.field_5812, CountdownMillionfoldRocket_ITEM.method_7836(world, player, class_1268.field_5808));
        return world;
    }

    @Test
    void mainStartRegistersTheRocket() {
        class_2960 id = class_2960.method_60655(MOD_ID, "dalvidor");
        assertSame(CountdownMillionfoldRocket_ITEM, class_7923.field_41178.get(id));
        assertSame(CountdownMillionfoldRocket_ENTITY_TYPE, class_7923.field_41177.get(id));
        ItemGroupEvents.Entries combat = new ItemGroupEvents.Entries();
        // Every combat tab listener together must add only the rocket.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(combat));
        assertEquals(List.of(CountdownMillionfoldRocket_ITEM), combat);
    }

    @Test
    void clientStartRegistersTheRenderer() {
        class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(CountdownMillionfoldRocket_ENTITY_TYPE);
        assertInstanceOf(class_953.class, factory.create(new class_5617.class_5618()));
    }

    @Test
    void throwSpawnsOneRocketFromTheEyesAndSpendsItOutsideCreative() {
        class_1657 player = new class_1657();
        class_1937 world = use(new class_3218(), player);
        var rocket = (CountdownMillionfoldRocketEntity) world.entities.get(0);
        assertSame(player, rocket.owner);
        // The rocket spawns 0.1 below the eyes, so with the player at y 0 it sits at 1.62 - 0.1.
        assertEquals(player.method_23320() - 0.1, rocket.y);
        assertEquals(List.of("sound entity.firework_rocket.launch"), world.asked);
        assertEquals(15, player.mainHandStack.count);
        // With field_7477 set, the stack stays at 16 while a second rocket spawns.
        player.abilities.field_7477 = true;
        assertEquals(2, use(world, player).entities.size());
        assertEquals(16, player.mainHandStack.count);
        class_1937 client = new class_1937();
        // Setting field_9236 makes this a client world, where use still succeeds but spawns
        // nothing.
        client.field_9236 = true;
        assertEquals(List.of(), use(client, player).entities);
    }

    @Test
    void impactExplodesOnceWithPower15AndRemovesTheRocket() {
        class_1937 world = use(new class_3218(), new class_1657());
        // A hundred ticks must bring the rocket low enough to hit and be removed.
        for (int tick = 0; tick < 100; tick++) world.tick();
        assertEquals(List.of(), world.entities);
        // Entry 0 is the launch sound, and the impact then adds the blast sound, an explosion of
        // power 15 and one emitter.
        assertEquals(List.of("sound entity.generic.explode", "explosion 15.0", "particles explosion_emitter"), world.asked.subList(1, 4));
        // All remaining entries must be exactly 32 flame requests.
        assertEquals(Collections.nCopies(32, "particles flame"), world.asked.subList(4, world.asked.size()));
    }

    @Test
    void tooltipGivesTheRocketSixLinesAndEightWhenAdvanced() {
        for (boolean advanced : new boolean[] {false, true}) {
            List<class_2561> lines = new ArrayList<>();
            ItemTooltipCallback.EVENT.forEach(callback -> callback.getTooltip(new class_1799(CountdownMillionfoldRocket_ITEM, 1), null, () -> advanced, lines));
            assertEquals(advanced ? 8 : 6, lines.size());
        }
    }
}
