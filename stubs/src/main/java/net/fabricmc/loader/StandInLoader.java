// Stand-in for Fabric Loader: a Java agent that weaves mixins, and the caller of the mods' entrypoints.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class StandInLoader {
    private static boolean launched;

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            for (JsonElement config : array(mod, "mixins")) {
                // Each entry must be a string; Fabric Loader also accepts objects naming a config
                // and an environment.
                Mixins.addConfiguration(config.getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = ((StandInMixinService) MixinService.getService()).createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only net/minecraft/ classes reach Mixin here, whereas Fabric Loader lets mixins
                // target classes in any package.
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    t.printStackTrace(); // the JVM drops what a transformer throws
                    throw t;
                }
            }
        });
    }

    /** Calls every mod's main entrypoints, then its client entrypoints, once. */
    public static synchronized void launch() throws IOException, ReflectiveOperationException {
        if (!launched) {
            launched = true;
            List<JsonObject> mods = mods();
            for (Object entrypoint : entrypoints(mods, "main")) {
                ((ModInitializer) entrypoint).onInitialize();
            }
            // Client entrypoints run on every launch, whereas Fabric Loader runs them only in a
            // client environment.
            for (Object entrypoint : entrypoints(mods, "client")) {
                ((ClientModInitializer) entrypoint).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        launch();
        System.out.println("items: " + class_7923.field_41178.method_10235());
        System.out.println("blocks: " + class_7923.field_41175.method_10235());
        System.out.println("item groups: " + class_7923.field_44687.method_10235());
        for (BiomeModifications.AddedFeature feature : BiomeModifications.FEATURES) {
            System.out.println("biome feature: " + feature.key().method_29177() + " at " + feature.step());
        }
        new MinecraftServer().method_3748(() -> true);
        System.out.println("one server tick run");
    }

    private static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    private static JsonArray array(JsonObject object, String key) {
        return object != null && object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String kind) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            for (JsonElement name : array(mod.getAsJsonObject("entrypoints"), kind)) {
                // Each entry must be a plain class name with a no-argument constructor; Fabric
                // Loader also accepts object entries and field or method references.
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return entrypoints;
    }
}
