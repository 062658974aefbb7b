/*
 * Client-only setup that links the rocket to the game's rendering and tooltip hooks. It gives the
 * registered entity type a renderer, and it routes every item tooltip request through a callback
 * so that the rocket item can add its own lines.
 */
package dalvidor;

import dalvidor.entity.CountdownMillionfoldRocketEntity;
import dalvidor.item.CountdownMillionfoldRocketItem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class CountdownMillionfoldRocketClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register the entity renderer
        EntityRendererRegistry.register(
            CountdownMillionfoldRocket.CountdownMillionfoldRocket_ENTITY_TYPE,
            (class_5617.class_5618 context) -> new class_953<CountdownMillionfoldRocketEntity>(context)
        );

        // Show the rocket's tooltip
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // The item's appendTooltip does not override a game method, so this callback is the
            // only place it gets called. Other items pass through unchanged.
            if (stack.method_7909() instanceof CountdownMillionfoldRocketItem item) {
                item.appendTooltip(stack, context, lines, type);
            }
        });

        CountdownMillionfoldRocket.LOGGER.info("Countdown Millionfold Rocket Mod Client Initializer loaded.");
    }
}
