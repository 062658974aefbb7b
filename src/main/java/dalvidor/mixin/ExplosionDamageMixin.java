/*
 * The mixin rewrites the damage amount at the start of the living-entity damage method when the
 * source entity of the damage is a rocket. Entities of three specific types take 2,000,000 damage,
 * and every other entity takes exactly 20, whatever amount the explosion worked out.
 */
package dalvidor.mixin;

import dalvidor.entity.CountdownMillionfoldRocketEntity;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1560;
import net.minecraft.class_1634;
import net.minecraft.class_1646;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1309.class)
public class ExplosionDamageMixin {
    
    /**
     * Placing the injection at HEAD with argsOnly replaces the incoming float argument before the
     * method body reads it.
     */
    @ModifyVariable(
        method = "method_64397",
        at = @At("HEAD"),
        argsOnly = true
    )
    private float modifyExplosionDamage(float amount, class_3218 world, class_1282 source) {
        // Inside a mixin, "this" at runtime is the targeted living entity.
        class_1309 entity = (class_1309) (Object) this;
        
        // Check if the damage source is from our rocket
        if (source.method_5526() instanceof CountdownMillionfoldRocketEntity) {
            // These entity types take overwhelming damage
            if (entity instanceof class_1646 || 
                entity instanceof class_1560 || 
                entity instanceof class_1634) {
                // Any entity of these three types takes this amount from a rocket. The check
                // covers any damage whose source entity is the rocket, not only the explosion.
                return 2000000.0f;
            }
            // Every other entity takes a flat amount
            return 20.0f;
        }
        
        // Damage from any other source passes through unchanged.
        return amount;
    }
}
