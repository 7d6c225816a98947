// Stand-in of Minecraft's SimpleBlockPlacer: puts a single block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
