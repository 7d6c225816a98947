/*
 * Starts a 20-tick cooldown on the fired item for a shooting player, reading the shooter and the
 * held stack from the dependency map. A missing or null value for either key ends the call with no
 * cooldown.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@TurnedRemasterModElements.ModElement.Tag
public class ShotgunRangedItemUsedProcedure extends TurnedRemasterModElements.ModElement {
	public ShotgunRangedItemUsedProcedure(TurnedRemasterModElements instance) {
		super(instance, 168);
	}

	/**
	 * Puts the gun on a 20-tick cooldown for the player who fired it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ShotgunRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure ShotgunRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Twenty ticks is one second at 20 ticks per second. The cooldown is keyed on the item, so
		// it covers every stack of that item.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	}
}
