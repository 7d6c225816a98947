// Stand-in of Minecraft's BlockPlacer: how a random patch puts its blocks; flower patches do not use it.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
