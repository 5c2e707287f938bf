/*
 * Mod Menu entry point that, in a world, turns on repositioning mode, remembers the parent screen
 * and closes all screens. setScreen later ends the mode, reopens that parent and saves the
 * position, returning false if no repositioning was active.
 */
package eva.sneaker.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.client.gui.screens.Screen;

import static eva.sneaker.config.SneakIndicatorConfig.CHANGING;
import static eva.sneaker.config.SneakIndicatorConfig.mc;
import static eva.sneaker.config.SneakIndicatorConfig.startChanging;
import static eva.sneaker.config.SneakIndicatorConfig.stopChanging;

public class SneakIndicatorConfigScreen implements ModMenuApi {

	// In a world, closes the menus so the indicator can be moved in place
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> {
			// Without a player there is no HUD to adjust, so the parent screen stays open.
			if (mc.player == null) return parent;
			startChanging();
			screen = parent;
			mc.setScreen(null);
			return null;
		};
	}

	static Screen screen;

	public static boolean setScreen() {
		if (!CHANGING) return false;
		mc.setScreen(screen);
		stopChanging();
		JsonConfigHelper.writeToConfig();
		return true;
	}

}
