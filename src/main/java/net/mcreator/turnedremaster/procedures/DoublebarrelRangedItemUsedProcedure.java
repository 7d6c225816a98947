/*
 * Carries out the firing effects of this gun: once the entity, itemstack, x, y, z and world
 * dependencies all pass their null checks, a player shooter gets a cooldown and a server world
 * gets a smoke burst. Neither effect waits on the other, so either can happen alone.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TurnedRemasterModElements.ModElement.Tag
public class DoublebarrelRangedItemUsedProcedure extends TurnedRemasterModElements.ModElement {
	public DoublebarrelRangedItemUsedProcedure(TurnedRemasterModElements instance) {
		super(instance, 89);
	}

	/**
	 * Puts the gun on a 20-tick cooldown for the player who fired it, and shows a puff of smoke at
	 * the shooter on a server world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returning on null keeps the later unboxing of x, y and z from throwing
		// NullPointerException; the error prints only for a key that is absent entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DoublebarrelRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure DoublebarrelRangedItemUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DoublebarrelRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DoublebarrelRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DoublebarrelRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DoublebarrelRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An Integer coordinate is unboxed and widened; anything else is cast through Double,
		// which throws ClassCastException for other number types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// 20 ticks is one second at 20 ticks per second, half the 40 used by the other
		// smoke-producing gun.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		// The smoke point sits 1.5 above the given y, so y = 70 gives 71.5; the particle type is
		// fetched by the vanilla id smoke and cast to BasicParticleType.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a((BasicParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("smoke")), x, (y + 1.5), z,
					12, 0.2, 0.2, 0.2, 0.02);
	}
}
