// Stand-in for Minecraft's key binding.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;
    private int clicks;

    public boolean isDown() {
        return down;
    }

    public void setDown(boolean down) {
        // Unlike Minecraft, pressing here also queues a click.
        if (down && !this.down) clicks++;
        this.down = down;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
