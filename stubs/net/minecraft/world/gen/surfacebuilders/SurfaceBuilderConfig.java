// Stand-in of Minecraft's SurfaceBuilderConfig: the blocks of a biome's top layers, not kept by the
// stand-in, which generates no terrain.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
	}
}
