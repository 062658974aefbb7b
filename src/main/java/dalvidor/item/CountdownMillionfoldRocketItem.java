package dalvidor.item;

import dalvidor.entity.CountdownMillionfoldRocketEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CountdownMillionfoldRocketItem extends class_1792 {
    public CountdownMillionfoldRocketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack in the hand that was used, which is shrunk below.
        class_1799 itemStack = user.method_5998(hand);
        
        // Play launch sound
        world.method_43128(
            null,
            user.method_23317(),
            user.method_23318(),
            user.method_23321(),
            class_3417.field_14702,
            class_3419.field_15248,
            1.0f,
            1.0f
        );

        // The entity is created only on the server, and spawning it sends it to clients.
        if (!world.field_9236) {
            // Create and launch the rocket
            CountdownMillionfoldRocketEntity rocket = new CountdownMillionfoldRocketEntity(world, user);
            // The rocket takes the player's pitch and yaw with a roll of 0, a speed of 1.5 and an
            // inaccuracy of 1.0.
            rocket.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(rocket);
        }

        // Players with this ability flag keep the stack, and everyone else uses up one rocket per
        // throw.
        if (!user.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        // This success result is returned on both sides, including when the stack has just been
        // emptied.
        return class_1269.field_5812;
    }

    /**
     * The lines appear in a fixed order, each with its own formatting. The last line combines two
     * formats.
     */
    public void appendTooltip(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.countdown-millionfold-rocket-typwvood.dalvidor.tooltip")
            .method_27692(class_124.field_1061));
        tooltip.add(class_2561.method_43471("item.countdown-millionfold-rocket-typwvood.dalvidor.tooltip.timer")
            .method_27692(class_124.field_1054));
        tooltip.add(class_2561.method_43471("item.countdown-millionfold-rocket-typwvood.dalvidor.tooltip.radius")
            .method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43471("item.countdown-millionfold-rocket-typwvood.dalvidor.tooltip.damage.normal")
            .method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.countdown-millionfold-rocket-typwvood.dalvidor.tooltip.damage.special")
            .method_27692(class_124.field_1079));
        tooltip.add(class_2561.method_43471("item.countdown-millionfold-rocket-typwvood.dalvidor.tooltip.warning")
            .method_27695(class_124.field_1056, class_124.field_1064));
        
        // The plain-text lines are not translated and are shown only when the tooltip type reports
        // advanced mode.
        if (type.method_8035()) {
            tooltip.add(class_2561.method_43470("Explosion Power: 15.0").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43470("Detonation: Instant").method_27692(class_124.field_1063));
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returning true for every stack makes the glint show at all times.
        return true;
    }
}
