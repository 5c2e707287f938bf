/*
 * Hooks the start of two client methods: every tick calls SneakIndicatorConfig.manageMove, and
 * each pause request calls SneakIndicatorConfigScreen.setScreen, cancelling the pause so no game
 * menu opens when that returns true.
 */
package eva.sneaker.mixin;

import eva.sneaker.config.SneakIndicatorConfig;
import eva.sneaker.config.SneakIndicatorConfigScreen;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        SneakIndicatorConfig.manageMove();
    }

    // Escape while repositioning ends it instead of pausing the game.
    @Inject(method = "pauseGame", at = @At("HEAD"), cancellable = true)
    private void onPauseGame(boolean pauseOnly, CallbackInfo ci) {
        // setScreen runs on each pause request, and a false result lets the game menu open.
        if (SneakIndicatorConfigScreen.setScreen()) ci.cancel();
    }
}
