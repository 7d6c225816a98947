// Stand-in of Minecraft's BlockState: a block with one combination of its property values.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.AbstractStateHolder;
import net.minecraft.state.IProperty;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class BlockState extends AbstractStateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_206876_a.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return field_206876_a.func_185471_a(this, mirror);
	}

	/** The stand-in's blocks have no random model offset. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.field_186680_a;
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		return field_206876_a.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	public boolean func_196953_a(net.minecraft.item.BlockItemUseContext context) {
		return field_206876_a.func_196253_a(this, context);
	}

	public boolean isAir() {
		// Only this stub's air block counts as air, while Minecraft also treats cave air and void
		// air as air.
		return field_206876_a == Blocks.field_150350_a;
	}
}
