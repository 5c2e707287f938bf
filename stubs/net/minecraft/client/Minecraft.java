// Stand-in for Minecraft's client; main is the start.
package net.minecraft.client;

import eva.sneaker.SneakIndicatorClient;
import eva.sneaker.config.SneakIndicatorConfigScreen;
import eva.sneaker.mixin.MinecraftMixin;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final MinecraftMixin mixin = new MinecraftMixin();
    public final Options options = new Options();
    public LocalPlayer player;
    public Screen screen;

    public static class Options {
        public final KeyMapping keyLeft = new KeyMapping(), keyRight = new KeyMapping(),
                keyDown = new KeyMapping(), keyUp = new KeyMapping();
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    public void tick() {
        // Only runs the injected handlers; Minecraft's tick also runs the whole game step.
        FabricLoader.inject(mixin, "tick");
    }

    public void pauseGame(boolean pauseOnly) {
        // Opens a plain Game Menu screen, where Minecraft opens its pause screen.
        if (!FabricLoader.inject(mixin, "pauseGame", pauseOnly)) setScreen(new Screen("Game Menu"));
    }

    public static void main(String[] args) {
        new SneakIndicatorClient().onInitializeClient();
        Minecraft mc = INSTANCE;
        mc.player = new LocalPlayer();
        mc.player.crouching = true;
        Gui gui = new Gui();
        gui.extractItemHotbar(new GuiGraphicsExtractor(480, 270), null);
        Screen config = new SneakIndicatorConfigScreen().getModConfigScreenFactory().create(new Screen("Mods"));
        if (config != null) mc.setScreen(config);
        mc.options.keyRight.setDown(true);
        mc.tick();
        mc.pauseGame(false);
        gui.extractItemHotbar(new GuiGraphicsExtractor(480, 270), null);
        System.out.println("screen: " + mc.screen.title());
    }
}
