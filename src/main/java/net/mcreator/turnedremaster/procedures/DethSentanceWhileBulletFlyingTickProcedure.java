/*
 * Marks a round in flight: each call reads a position and world from the dependency map and, on a
 * server world, spawns a small burst of flame particles there, so repeated calls along the path
 * leave a trail.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TurnedRemasterModElements.ModElement.Tag
public class DethSentanceWhileBulletFlyingTickProcedure extends TurnedRemasterModElements.ModElement {
	public DethSentanceWhileBulletFlyingTickProcedure(TurnedRemasterModElements instance) {
		super(instance, 424);
	}

	/**
	 * Flames trail the napalm round on a server world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in order and stop at the first null; an absent key prints an error,
		// a null value does not.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DethSentanceWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DethSentanceWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DethSentanceWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DethSentanceWhileBulletFlyingTick!");
			return;
		}
		// Integer coordinates are widened to double and others are cast through Double, keeping
		// the particles at the round's fractional position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A client world skips the spawn; the flames sit at the exact y with no offset, and their
		// type is looked up by the vanilla id flame.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((BasicParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("flame")), x, y, z, 3,
					0.05, 0.05, 0.05, 0.01);
	}
}
