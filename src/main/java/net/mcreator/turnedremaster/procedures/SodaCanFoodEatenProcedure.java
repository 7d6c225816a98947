/*
 * Gives speed to the entity that consumed the item, read from the "entity" key of the dependency
 * map. A missing or null value ends the call.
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
public class SodaCanFoodEatenProcedure extends TurnedRemasterModElements.ModElement {
	public SodaCanFoodEatenProcedure(TurnedRemasterModElements instance) {
		super(instance, 83);
	}

	/**
	 * The drink makes a living drinker faster for 30 seconds (600 ticks).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SodaCanFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped because they cannot carry effects. Amplifier 0 is the
		// first level of speed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(
					new EffectInstance(ForgeRegistries.POTIONS.getValue(new ResourceLocation("speed")), 600, 0));
	}
}
