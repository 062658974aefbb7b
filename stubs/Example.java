// Stand-in for the game: it starts the mod, throws a rocket and prints what came back.
import dalvidor.CountdownMillionfoldRocket;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) throws Exception {
        Knot.launch();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        player.mainHandStack = new class_1799(CountdownMillionfoldRocket.CountdownMillionfoldRocket_ITEM, 16);
        System.out.println("use: " + player.mainHandStack.item.method_7836(world, player, class_1268.field_5808) + ", rockets left: " + player.mainHandStack.count);
        while (!world.entities.isEmpty()) world.tick();
        System.out.println("the world was asked for: " + world.asked);
        List<class_2561> lines = new ArrayList<>();
        ItemTooltipCallback.EVENT.forEach(callback -> callback.getTooltip(player.mainHandStack, null, () -> false, lines));
        lines.forEach(line -> System.out.println("tooltip: " + line.string()));
    }
}
