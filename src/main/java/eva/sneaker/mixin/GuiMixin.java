/*
 * Draws the slowness effect sprite as an 18 by 18 sneak indicator at the start of hotbar
 * rendering. It is shown when the camera player is a local player who is crouching, and at all
 * times during repositioning mode, always at the stored config position. If either coordinate is
 * -1, a default beside the hotbar is computed and written back to the config.
 */
package eva.sneaker.mixin;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static eva.sneaker.SneakIndicatorClient.sprindicator;
import static eva.sneaker.config.SneakIndicatorConfig.isChanging;
import static eva.sneaker.config.SneakIndicatorConfig.x;
import static eva.sneaker.config.SneakIndicatorConfig.y;

@Mixin(Gui.class)
public abstract class GuiMixin {

    @Shadow protected abstract Player getCameraPlayer();


    @Unique
    private static final Identifier texture = Gui.getMobEffectSprite(MobEffects.SLOWNESS);

    @Inject(method = "extractItemHotbar", at=@At("HEAD"))
    private void onRenderHotbar(GuiGraphicsExtractor guiGraphics, DeltaTracker deltaTracker, CallbackInfo ci) {
        if (getCameraPlayer() instanceof LocalPlayer player) {
            if(!isChanging()) {
                if (!player.isCrouching()) return;

                // No saved position yet: place it beside the hotbar, on the main-arm side
                if (x() == -1 || y() == -1) {
                    final int centerX = guiGraphics.guiWidth() / 2;
                    final int baseY = guiGraphics.guiHeight() - 20;
                    final int offset = sprindicator ? 24 : 0;
                    // 91 from the centre reaches the hotbar edge, and 6 leaves a gap. For example,
                    // with a width of 480 and no sprint indicator, x is 240 + 91 + 6 = 337.
                    int x = centerX + 91 + 6 + offset;
                    // An opposite arm of right means a left main arm, so the sprite moves left; 22
                    // fits the 18-wide sprite plus a 4-pixel gap.
                    if (player.getMainArm().getOpposite() == HumanoidArm.RIGHT)
                        x = centerX - 91 - 22 - offset;
                    // Stored so that later frames skip this branch.
                    x(x);
                    y(baseY);
                }
            }
            guiGraphics.blitSprite(RenderPipelines.GUI_TEXTURED, texture, x(), y(), 18, 18);
        }
    }

}
