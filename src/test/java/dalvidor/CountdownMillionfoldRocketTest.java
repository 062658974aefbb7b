package dalvidor;

import static dalvidor.CountdownMillionfoldRocket.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CountdownMillionfoldRocketTest {
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        Knot.launch();
        System.setErr(err);
    }

    @Test
    void mainStartRegistersTheRocket() {
        class_2960 id = class_2960.method_60655(MOD_ID, "dalvidor");
        assertSame(CountdownMillionfoldRocket_ITEM, class_7923.field_41178.get(id));
        assertSame(CountdownMillionfoldRocket_ENTITY_TYPE, class_7923.field_41177.get(id));
        ItemGroupEvents.Entries combat = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(combat));
        assertEquals(java.util.List.of(CountdownMillionfoldRocket_ITEM), combat);
        assertTrue(log.toString().contains("Initializing Countdown Millionfold Rocket Mod!"));
        assertTrue(log.toString().contains("Countdown Millionfold Rocket Mod loaded successfully!"));
    }

    @Test
    void clientStartRegistersTheRenderer() {
        class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(CountdownMillionfoldRocket_ENTITY_TYPE);
        assertInstanceOf(class_953.class, factory.create(new class_5617.class_5618()));
        assertTrue(log.toString().contains("Client Initializer loaded."));
    }
}
