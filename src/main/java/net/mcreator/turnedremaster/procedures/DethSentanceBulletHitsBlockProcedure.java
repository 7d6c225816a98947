/*
 * Sets the block at x, y, z to field_150480_ab's default state. When field_72995_K is false it
 * requests a 1F BREAK explosion there, and on a ServerWorld it spawns particles. Three independent
 * rolls follow: the 15% and 2.5% rolls each rewrite the block below and its four side neighbours,
 * and the 0.75% roll adds a 2F explosion.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@TurnedRemasterModElements.ModElement.Tag
public class DethSentanceBulletHitsBlockProcedure extends TurnedRemasterModElements.ModElement {
	public DethSentanceBulletHitsBlockProcedure(TurnedRemasterModElements instance) {
		super(instance, 422);
	}

	/**
	 * A missing or null x, y, z or world ends the call before any block changes. Only an absent
	 * key, not a null value, is reported on stderr.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DethSentanceBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DethSentanceBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DethSentanceBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DethSentanceBulletHitsBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Flag 3 both updates neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
		// The block placements run on either side, but the explosion needs a World whose
		// field_72995_K is false.
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			((World) world).func_201672_e().func_217385_a(null, Math.floor(x), Math.floor(y), Math.floor(z), 1F, Explosion.Mode.BREAK);
		// The count argument is (int)(5 × 2.5 × random), so it ranges from 0 to 12. For example, a
		// roll of 0.5 gives 6.25, which truncates to 6.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, (int) (5 * (2.5 * Math.random())), 3, 3, 3, 1);
		// The rolls are independent. If this one and the 0.025 roll both win (0.15 × 0.025 =
		// 0.00375), the later roll overwrites the centre field_196814_hQ with field_150353_l.
		if (Math.random() <= 0.15) {
			// The centre block below takes field_196814_hQ, and the four blocks beside it in x and
			// z take field_150480_ab, forming a plus shape one layer down.
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_196814_hQ.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y - 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y - 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		if (Math.random() <= 0.025) {
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150353_l.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y - 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y - 1, z), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z + 1), Blocks.field_150480_ab.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z - 1), Blocks.field_150480_ab.func_176223_P(), 3);
		}
		// Roughly 1 hit in 133 gets this second, 2F explosion, which is gated by the same side
		// check.
		if (Math.random() <= 0.0075) {
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				((World) world).func_201672_e().func_217385_a(null, Math.floor(x), Math.floor(y), Math.floor(z), 2F, Explosion.Mode.BREAK);
		}
	}
}
