/*
 * Gives poison to a struck living entity, reading it from the "entity" key of the caller's
 * dependency map. A missing or null value ends the call with no effect.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@TurnedRemasterModElements.ModElement.Tag
public class EmptySyringeLivingEntityIsHitWithItemProcedure extends TurnedRemasterModElements.ModElement {
	public EmptySyringeLivingEntityIsHitWithItemProcedure(TurnedRemasterModElements instance) {
		super(instance, 321);
	}

	/**
	 * The needle poisons a living entity it hits for 5 seconds (100 ticks).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently. Only a key absent from the map
		// is reported on standard error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EmptySyringeLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity can carry effects, so other entities are skipped. Amplifier 0 is the
		// first level of poison.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(ForgeRegistries.POTIONS.getValue(new ResourceLocation("poison")), 100, 0));
	}
}
