// Stand-in for Fabric Loader, with Mixin's weaving of @Inject handlers.
package net.fabricmc.loader.api;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Arrays;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    // The mods folder: the system property "mods".
    public boolean isModLoaded(String id) {
        return Arrays.asList(System.getProperty("mods", "").split(",")).contains(id);
    }

    public Path getConfigDir() {
        return Path.of("config");
    }

    // Runs the mixin's handlers of the method, as woven code would; true when one cancels.
    public static boolean inject(Object mixin, String method, Object... args) {
        CallbackInfo ci = new CallbackInfo(method, true);
        args = Arrays.copyOf(args, args.length + 1);
        args[args.length - 1] = ci;
        for (Class<?> type = mixin.getClass(); type != null; type = type.getSuperclass())
            for (Method handler : type.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null || !Arrays.asList(inject.method()).contains(method)) continue;
                handler.setAccessible(true);
                try {
                    handler.invoke(mixin, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        return ci.isCancelled();
    }
}
