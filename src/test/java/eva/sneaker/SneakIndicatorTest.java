/*
 * Exercises the mod's HUD sprite and repositioning through a client that prints what it draws.
 * reset clears the saved file, puts x back to -1, reinitialises the mod and hands it a fresh
 * player before every test. frame captures what one hotbar pass prints, and config asks the mod's
 * factory for its screen with a Mods parent.
 */
package eva.sneaker;

import static eva.sneaker.config.SneakIndicatorConfig.*;
import static org.junit.Assert.*;

import eva.sneaker.config.*;
import java.io.*;
import java.nio.file.Files;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.HumanoidArm;
import org.junit.*;

public class SneakIndicatorTest {
    final Minecraft mc = Minecraft.getInstance();
    final Screen mods = new Screen("Mods");

    @Before
    public void reset() throws IOException {
        Files.deleteIfExists(JsonConfigHelper.FILE);
        x(-1);
        start();
        mc.player = new LocalPlayer();
    }

    void start() {
        new SneakIndicatorClient().onInitializeClient();
    }

    String frame() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        new Gui().extractItemHotbar(new GuiGraphicsExtractor(480, 270), null);
        System.setOut(stdout);
        // Each sprite is printed as a line, so trimming leaves an empty string when nothing was
        // drawn.
        return out.toString().trim();
    }

    Screen config() {
        return new SneakIndicatorConfigScreen().getModConfigScreenFactory().create(mods);
    }

    @Test
    public void showsWhileCrouchingAtTheDefaultSpot() {
        assertEquals("", frame());
        mc.player.crouching = true;
        assertEquals("sprite mob_effect/slowness at 337,250 18x18", frame());
        System.setProperty("mods", "sprintindicator");
        // Reinitialising with sprintindicator listed as loaded checks its left-arm placement.
        start();
        System.clearProperty("mods");
        x(-1);
        mc.player.mainArm = HumanoidArm.LEFT;
        assertTrue(frame().contains(" 103,250 "));
    }

    @Test
    public void configInAWorldMovesItAndEscapeSavesIt() throws IOException {
        x(10);
        y(10);
        mc.screen = mods;
        // Inside a world the factory gives no screen and closes the current one, so keys move the
        // sprite.
        assertNull(config());
        assertNull(mc.screen);
        mc.options.keyRight.setDown(true);
        mc.options.keyUp.setDown(true);
        mc.tick();
        mc.tick();
        assertFalse(mc.options.keyRight.consumeClick());
        // After two ticks, 10,10 became 11,9: one step each way, matching the one click queued per
        // key.
        assertTrue(frame().contains(" 11,9 "));
        mc.pauseGame(false);
        assertSame(mods, mc.screen);
        assertEquals("{\"x\":11,\"y\":9}", Files.readString(JsonConfigHelper.FILE));
        x(5);
        start();
        assertEquals(11, x());
        // A malformed file is only logged, so the loaded 11 survives.
        Files.writeString(JsonConfigHelper.FILE, "[");
        start();
        assertEquals(11, x());
    }

    @Test
    public void outsideAWorldTheParentOpensAndEscapePauses() {
        mc.player = null;
        assertSame(mods, config());
        mc.pauseGame(false);
        assertEquals("Game Menu", mc.screen.title());
    }
}
