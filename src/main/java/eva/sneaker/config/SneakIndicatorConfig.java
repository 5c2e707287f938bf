/*
 * Holds the indicator's screen position in a lazily created singleton, a static flag for
 * repositioning mode, and per-tick key handling that nudges the position while that flag is set.
 * Both coordinates start at -1, which the HUD mixin treats as "no position yet".
 */
package eva.sneaker.config;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

public class SneakIndicatorConfig {

    private static SneakIndicatorConfig INSTANCE;

    public static SneakIndicatorConfig getInstance() {
        if (INSTANCE == null) INSTANCE = new SneakIndicatorConfig();
        return INSTANCE;
    }

    /**
     * Copies only x and y; the repositioning flag is static and is left as it is.
     */
    void updateConfigs(SneakIndicatorConfig config) {
        this.x = config.x;
        this.y = config.y;
    }

    static boolean CHANGING = false;

    static void startChanging() {
        CHANGING = true;
    }

    static void stopChanging() {
        CHANGING = false;
    }

    public static boolean isChanging() {
        return CHANGING;
    }

    private int x = -1;

    public static int x() {
        return getInstance().x;
    }

    public static void x(int x) {
        getInstance().x = x;
    }


    private int y = -1;

    public static int y() {
        return getInstance().y;
    }

    public static void y(int y) {
        getInstance().y = y;
    }

    private static KeyMapping[] keys;
    final static Minecraft mc = Minecraft.getInstance();

    // While repositioning, the movement keys move the indicator instead of the player
    public static void manageMove() {
        // The mappings are captured on the first call; indexes 0 to 3 are left, right, back and
        // forward, and the checks below rely on that order.
        if(keys == null)keys = new KeyMapping[]{
                mc.options.keyLeft,
                mc.options.keyRight,

                mc.options.keyDown,
                mc.options.keyUp,
        };
        if (!CHANGING) return;
        // Discards queued presses of these keys while repositioning.
        for (KeyMapping key : keys) key.consumeClick();

        // Forward alone lowers y by one per call and back alone raises it; holding both changes
        // nothing.
        if (keys[3].isDown() || keys[2].isDown()) {
            if (!keys[3].isDown()) y(y() + 1);
            if (!keys[2].isDown()) y(y() - 1);
        }
        // Right alone raises x by one and left alone lowers it; holding both cancels out.
        if (keys[0].isDown() || keys[1].isDown()) {
            if (!keys[0].isDown()) x(x() + 1);
            if (!keys[1].isDown()) x(x() - 1);
        }
        // Released after reading so the player does not walk while the indicator is moved.
        for (KeyMapping key : keys) key.setDown(false);

    }


}
