// Stand-in of Minecraft's Heightmap: the kinds of column height world generation asks for.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING
	}
}
