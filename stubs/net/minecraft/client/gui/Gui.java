// Stand-in for Minecraft's HUD, woven with GuiMixin.
package net.minecraft.client.gui;

import eva.sneaker.mixin.GuiMixin;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

public class Gui {
    private final GuiMixin mixin = new GuiMixin() {
        @Override
        protected Player getCameraPlayer() {
            return Minecraft.getInstance().player;
        }
    };

    public static Identifier getMobEffectSprite(String effect) {
        return new Identifier("mob_effect/" + effect);
    }

    /**
     * Draws no hotbar in this stub, unlike Minecraft, which renders it here; it only runs
     * GuiMixin's handlers.
     */
    public void extractItemHotbar(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker) {
        FabricLoader.inject(mixin, "extractItemHotbar", guiGraphics, deltaTracker);
    }
}
