/*
 * Applies the effects of this round striking something: after checking five dependencies it
 * ignites the hit entity and, if the block at the round's position is air, sets vanilla fire
 * there. Ignition does not depend on the block test.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TurnedRemasterModElements.ModElement.Tag
public class DethSentanceBulletHitsPlayerProcedure extends TurnedRemasterModElements.ModElement {
	public DethSentanceBulletHitsPlayerProcedure(TurnedRemasterModElements instance) {
		super(instance, 427);
	}

	/**
	 * Sets the hit entity on fire for 10 seconds and puts fire at the round's position if that block
	 * is air.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks stop at the first null value, printing only when that key is absent, so nothing
		// is ignited on any missing input.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DethSentanceBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DethSentanceBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DethSentanceBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DethSentanceBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DethSentanceBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The entity is ignited before the block is tested, so it burns even where no fire can be
		// placed.
		entity.func_70015_d(10);
		// new BlockPos(double...) floors each coordinate, so x = -0.5 maps to block -1; only air
		// is replaced, and the flag 3 write updates neighbours and clients.
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
