// Stand-in of Minecraft's IWorld: the world as world generation and procedures see it.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	Dimension func_201675_m();

	Random func_201674_k();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	/** The height just above the highest block of the column (0 for an empty one); all heightmaps are alike here. */
	default int func_201676_a(net.minecraft.world.gen.Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}
}
