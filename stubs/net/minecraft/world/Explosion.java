// Stand-in of Minecraft's Explosion: where and how strong a blast was. It reaches the non-air blocks
// whose centres lie within its size and, unless it is a blast that breaks nothing, destroys them
// through Forge's onBlockExploded; it hurts no entity and drops nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final World world;
	private final Vec3d position;
	public final float size;
	public final Mode mode;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.position = new Vec3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	/** Finds the blocks the blast reaches. */
	public void func_77278_a() {
		int reach = (int) Math.ceil(size);
		BlockPos centre = new BlockPos(position.field_72450_a, position.field_72448_b, position.field_72449_c);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					double x = pos.func_177958_n() + 0.5 - position.field_72450_a;
					double y = pos.func_177956_o() + 0.5 - position.field_72448_b;
					double z = pos.func_177952_p() + 0.5 - position.field_72449_c;
					if (x * x + y * y + z * z <= size * size && !world.func_180495_p(pos).isAir())
						affectedBlockPositions.add(pos);
				}
	}

	/** Destroys the blocks the blast reached. */
	public void func_77279_a(boolean spawnParticles) {
		if (mode == Mode.NONE)
			return;
		for (BlockPos pos : affectedBlockPositions) {
			BlockState state = world.func_180495_p(pos);
			if (!state.isAir())
				state.func_177230_c().onBlockExploded(state, world, pos, this);
		}
	}

	public Vec3d getPosition() {
		return position;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
