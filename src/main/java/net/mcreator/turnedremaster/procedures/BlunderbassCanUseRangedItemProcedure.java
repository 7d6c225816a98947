/*
 * Decides whether a ranged item may be used, based on the player holding field_151016_H. When the
 * item is present, the code hands the inventory a matcher for that item together with 2, calls
 * func_185145_a with the used item and 20, and returns true. Otherwise it shows the no-gunpowder
 * message and returns false. Non-player entities and missing dependencies also give false.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;

@TurnedRemasterModElements.ModElement.Tag
public class BlunderbassCanUseRangedItemProcedure extends TurnedRemasterModElements.ModElement {
	public BlunderbassCanUseRangedItemProcedure(TurnedRemasterModElements instance) {
		super(instance, 181);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false quietly; only an absent key also prints to stderr.
		// The itemstack check is reached only after entity passes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BlunderbassCanUseRangedItem!");
			return false;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure BlunderbassCanUseRangedItem!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151016_H, 1)))) {
			if (entity instanceof PlayerEntity) {
				// The lambda compares only the func_77973_b result of the template with that of
				// each inventory stack, so the template's count of 1 does not limit which stacks
				// match.
				ItemStack _stktoremove = new ItemStack(Items.field_151016_H, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 2);
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
			return true;
		} else {
			// The message is sent only where field_72995_K is false. A non-player entity skips it
			// and falls through to false with no feedback.
			if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.field_72995_K))
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You've got no Gunpowder!"), true);
		}
		return false;
	}
}
