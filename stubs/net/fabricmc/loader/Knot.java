// Stand-in for Fabric Loader: it starts the entrypoints of each fabric.mod.json on the class path.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class Knot {
    public static void launch() throws Exception {
        for (String kind : new String[] {"main", "client"}) {
            for (URL url : Collections.list(Knot.class.getClassLoader().getResources("fabric.mod.json"))) {
                var entrypoints = new JsonParser().parse(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonObject("entrypoints");
                if (!entrypoints.has(kind)) continue;
                for (var name : entrypoints.getAsJsonArray(kind)) {
                    // Only plain class names are handled here, where Fabric also accepts object
                    // entries and field or method references.
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }
}
