/*
 * Reads and writes the shared config object as JSON in the Fabric config folder with Gson. init
 * parses the file into a fresh config object and passes it to updateConfigs on the shared
 * instance, while writeToConfig serializes that instance back. In both, an error is logged and
 * swallowed rather than thrown.
 */
package eva.sneaker.config;

import com.google.gson.Gson;

import eva.sneaker.SneakIndicatorClient;

import net.fabricmc.loader.api.FabricLoader;

import java.nio.file.Files;
import java.nio.file.Path;

public class JsonConfigHelper {

    public static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("sneakindicator.json");

    // With no file, or one that can't be read, the defaults (-1) stay.
    public static void init() {
        if (!Files.exists(FILE)) return;
        try (var reader = Files.newBufferedReader(FILE)) {
            SneakIndicatorConfig.getInstance().updateConfigs(new Gson().fromJson(reader, SneakIndicatorConfig.class));
        } catch (Exception e) {
            SneakIndicatorClient.LOGGER.error("Could not read " + FILE, e);
        }
    }

    public static void writeToConfig() {
        try {
            // Creates the config folder on a first save.
            Files.createDirectories(FILE.getParent());
            try (var writer = Files.newBufferedWriter(FILE)) {
                new Gson().toJson(SneakIndicatorConfig.getInstance(), writer);
            }
        } catch (Exception e) {
            SneakIndicatorClient.LOGGER.error("Could not write " + FILE, e);
        }
    }
}
