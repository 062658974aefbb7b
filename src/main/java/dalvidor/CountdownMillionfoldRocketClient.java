package dalvidor;

import dalvidor.entity.CountdownMillionfoldRocketEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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

        CountdownMillionfoldRocket.LOGGER.info("Countdown Millionfold Rocket Mod Client Initializer loaded.");
    }
}
