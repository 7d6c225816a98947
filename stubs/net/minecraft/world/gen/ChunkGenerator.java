// Stand-in of Minecraft's ChunkGenerator: what generates a dimension's chunks. The stand-in's
// features are placed without one.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
