/*
 * Applies heavy slowness to a struck living entity and plays a lightning-impact sound at the given
 * coordinates. The effect depends only on the entity being living, and the sound only on running
 * outside the client, so a non-living target still gets the sound. Five dependency keys must all
 * be present and non-null before either step runs.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TurnedRemasterModElements.ModElement.Tag
public class StunbatonLivingEntityIsHitWithToolProcedure extends TurnedRemasterModElements.ModElement {
	public StunbatonLivingEntityIsHitWithToolProcedure(TurnedRemasterModElements instance) {
		super(instance, 168);
	}

	/**
	 * Stuns the hit entity: strong slowness for 3 seconds, with a zap at its position that only the
	 * server plays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order entity, x, y, z, world. Only an absent key prints an
		// error; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StunbatonLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StunbatonLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StunbatonLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StunbatonLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StunbatonLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be boxed as Integer or Double; either is widened to double for the
		// sound position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Amplifier 4 is the fifth level of slowness. Its 60 ticks are three seconds at 20 ticks
		// per second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(ForgeRegistries.POTIONS.getValue(new ResourceLocation("slowness")), 60, 4));
		// Passing null as the player makes the server send the sound to every nearby player, the
		// wielder included. Volume and pitch are both 1.
		if (!world.func_201672_e().field_72995_K)
			world.func_201672_e().func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundCategory.NEUTRAL,
					1F, 1F);
	}
}
