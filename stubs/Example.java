// Stand-in for the game: it starts the mod through the loader stand-in, throws a rocket and prints what came back.
import dalvidor.CountdownMillionfoldRocket;
import net.fabricmc.loader.Knot;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class Example {
    public static void main(String[] args) throws Exception {
        Knot.launch();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        player.mainHandStack = new class_1799(CountdownMillionfoldRocket.CountdownMillionfoldRocket_ITEM, 16);
        System.out.println("use: " + player.mainHandStack.item.method_7836(world, player, class_1268.field_5808) + ", rockets left: " + player.mainHandStack.count);
        while (!world.entities.isEmpty()) world.tick();
        System.out.println("the world was asked for: " + world.asked);
    }
}
