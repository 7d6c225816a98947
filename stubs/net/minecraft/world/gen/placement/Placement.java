// Stand-in of Minecraft's Placement: picks where in a chunk a feature goes.
package net.minecraft.world.gen.placement;

import java.util.Objects;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * count_heightmap_32: count times, a random column of the chunk at the origin, at a random height
	 * below 32 above the column's top.
	 */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
				int x = random.nextInt(16) + pos.func_177958_n();
				int z = random.nextInt(16) + pos.func_177952_p();
				int top = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z) + 32;
				return top <= 0 ? null : new BlockPos(x, random.nextInt(top), z);
			}).filter(Objects::nonNull);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);

	/** Places the feature at each position picked; true when any of them placed something. */
	protected boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, DC config, ConfiguredFeature<?, ?> feature) {
		return getPositions(world, generator, random, config, pos).map(at -> feature.func_222734_a(world, generator, random, at))
				.reduce(false, Boolean::logicalOr);
	}
}
