// Stand-in of Minecraft's FlowersFeature: tries a number of positions near the origin and puts the
// flower where there is air. It does not check the ground under the flower here.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		U flowerConfig = (U) config;
		BlockState flower = func_225562_b_(random, pos, flowerConfig);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(flowerConfig); i++) {
			BlockPos at = func_225561_a_(random, pos, flowerConfig);
			if (world.func_175623_d(at) && at.func_177956_o() < 255) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
