// Stand-in of Minecraft's DecoratedFeature: places a configured feature at each position its
// placement picks.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		DecoratedFeatureConfig decorated = (DecoratedFeatureConfig) config;
		return decorated.decorator.place(world, generator, random, pos, decorated.feature);
	}
}
