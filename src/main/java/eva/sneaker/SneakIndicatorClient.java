/*
 * Client entry point: records whether the sprint indicator mod is loaded, then initialises the
 * JSON-backed config that holds the indicator's position.
 */
package eva.sneaker;

import eva.sneaker.config.JsonConfigHelper;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SneakIndicatorClient implements ClientModInitializer {

	public static final String MOD_ID = "sneakindicator";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID + "-client");

	public static boolean sprindicator = false;

	@Override
	public void onInitializeClient() {
		// Read by the HUD mixin to push the default indicator position further from the hotbar.
		sprindicator = FabricLoader.getInstance().isModLoaded("sprintindicator");
		JsonConfigHelper.init();
	}

}
