/*
 * The rocket projectile uses the registered rocket item for its appearance. On the server, any hit
 * with a block or entity ends it in a blast of power 15. The blast plays a sound, spawns one large
 * particle at the centre and a ring of 32 smaller bursts, then removes the entity. The explosion
 * names the rocket itself as its source entity, which is what ExplosionDamageMixin checks when it
 * rewrites the damage.
 */
package dalvidor.entity;

import dalvidor.CountdownMillionfoldRocket;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class CountdownMillionfoldRocketEntity extends class_3857 {
    private int countdownTicks = 100; // 5 seconds at 20 ticks/second
    private boolean hasLanded = false;

    public CountdownMillionfoldRocketEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts 0.1 below the owner's eye height at the owner's x and z. The owner is recorded so
     * that later code can treat the shooter as the owner.
     */
    public CountdownMillionfoldRocketEntity(class_1937 world, class_1309 owner) {
        super(CountdownMillionfoldRocket.CountdownMillionfoldRocket_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    /**
     * Places the rocket at a fixed point without recording any owner.
     */
    public CountdownMillionfoldRocketEntity(class_1937 world, double x, double y, double z) {
        super(CountdownMillionfoldRocket.CountdownMillionfoldRocket_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return CountdownMillionfoldRocket.CountdownMillionfoldRocket_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent collision logic runs first, and the blast happens only on the server, which
        // controls the world.
        super.method_7488(hitResult);
        
        if (!this.method_37908().field_9236) {
            // Immediate explosion on impact
            explode();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // No timer: the explosion happens on collision with a block or entity
    }

    private void explode() {
        class_1937 world = this.method_37908();
        
        if (!world.field_9236) {
            // Played at volume 4.0 and pitch 0.8 at the rocket's position. The null player means
            // no player is left out of hearing it.
            world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_15152.comp_349(), class_3419.field_15245, 4.0f, 0.8f);
            // Spawn explosion
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 15.0f, class_1937.class_7867.field_40891);
            
            // Spawn particles (server-side, will be sent to clients)
            if (world instanceof class_3218 serverWorld) {
                // A single particle with zero spread and zero speed marks the centre.
                serverWorld.method_65096(
                    class_2398.field_11221,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    1, 0, 0, 0, 0
                );
                
                // Spawn additional particles in a circle
                for (int i = 0; i < 32; i++) {
                    // The ring is split into 32 equal steps. For example, i = 8 gives an angle of
                    // π/2, so offsetX = 0 and offsetZ = 8.
                    double angle = 2 * Math.PI * i / 32;
                    double offsetX = Math.cos(angle) * 8;
                    double offsetZ = Math.sin(angle) * 8;
                    
                    // Each ring point sends 5 particles with a spread of 0.5 on each axis and a
                    // speed of 0.1.
                    serverWorld.method_65096(
                        class_2398.field_11240,
                        this.method_23317() + offsetX, this.method_23318() + 2, this.method_23321() + offsetZ,
                        5, 0.5, 0.5, 0.5, 0.1
                    );
                }
            }
            
            // Removing the rocket straight after the blast keeps it from colliding again and
            // exploding a second time.
            this.method_31472();
        }
    }

    @Override
    protected double method_7490() {
        // The gravity value applied to the rocket on each tick. A lower value gives a flatter
        // flight path.
        return 0.03;
    }
}
