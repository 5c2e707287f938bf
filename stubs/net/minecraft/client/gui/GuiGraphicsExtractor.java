// Stand-in for Minecraft's GUI drawing: prints each sprite.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight) {
    public void blitSprite(String pipeline, Identifier sprite, int x, int y, int width, int height) {
        System.out.println("sprite " + sprite.path() + " at " + x + "," + y + " " + width + "x" + height);
    }
}
