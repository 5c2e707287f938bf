// Stand-in for Minecraft's resource identifier.
package net.minecraft.resources;

public record Identifier(String path) {
}
