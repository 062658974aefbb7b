/*
 * Registers one throwable rocket item and its matching entity type when the class loads, then adds
 * the item to a creative item group during initialization. Both registry keys use the same path
 * under the mod's namespace, one in the item registry and one in the entity-type registry. The
 * static fields are created in textual order when Fabric instantiates this initializer, so every
 * registration is done before onInitialize runs. Other classes reach the item and entity type
 * through these public static fields.
 */
package dalvidor;

import dalvidor.entity.CountdownMillionfoldRocketEntity;
import dalvidor.item.CountdownMillionfoldRocketItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CountdownMillionfoldRocket implements ModInitializer {
    public static final String MOD_ID = "countdown-millionfold-rocket-typwvood";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Must be declared before the item field: static fields initialize top to bottom, and the
     * item's settings need this key already set.
     */
    public static final class_5321<class_1792> CountdownMillionfoldRocket_ITEM_KEY = class_5321.method_29179(
        class_7924.field_41197,
        class_2960.method_60655(MOD_ID, "dalvidor")
    );

    /**
     * The settings carry the item key and cap stacks at 16. The registration call both registers
     * the item and returns it, so this field holds the live registered instance.
     */
    public static final class_1792 CountdownMillionfoldRocket_ITEM = class_2378.method_39197(
        class_7923.field_41178,
        CountdownMillionfoldRocket_ITEM_KEY,
        new CountdownMillionfoldRocketItem(new class_1792.class_1793().method_63686(CountdownMillionfoldRocket_ITEM_KEY).method_7889(16))
    );

    /**
     * Shares the path "dalvidor" with the item key, which causes no conflict because it belongs to
     * the entity-type registry.
     */
    public static final class_5321<class_1299<?>> CountdownMillionfoldRocket_ENTITY_TYPE_KEY = class_5321.method_29179(
        class_7924.field_41266,
        class_2960.method_60655(MOD_ID, "dalvidor")
    );

    /**
     * The entity is 0.5 by 0.5 blocks, tracked for clients within 8 blocks, and synced every 10
     * ticks. The constructor reference used here is the two-argument (type, world) constructor of
     * the entity.
     */
    public static final class_1299<CountdownMillionfoldRocketEntity> CountdownMillionfoldRocket_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        CountdownMillionfoldRocket_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<CountdownMillionfoldRocketEntity>create(class_1311.field_17715, CountdownMillionfoldRocketEntity::new)
            .dimensions(class_4048.method_18385(0.5f, 0.5f))
            .trackRangeBlocks(8)
            .trackedUpdateRate(10)
            .build(CountdownMillionfoldRocket_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Countdown Millionfold Rocket Mod!");

        // The listener runs when that group's entries are built and appends the rocket at the end
        // of the list.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(CountdownMillionfoldRocket_ITEM);
        });

        LOGGER.info("Countdown Millionfold Rocket Mod loaded successfully!");
    }
}
