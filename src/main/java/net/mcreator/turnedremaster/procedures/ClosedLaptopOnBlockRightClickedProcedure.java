/*
 * Gives the closed laptop block its click feedback: the procedure reads the block position and
 * world from the dependency map, quits on a missing value, and plays a sound at that spot without
 * changing any block.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TurnedRemasterModElements.ModElement.Tag
public class ClosedLaptopOnBlockRightClickedProcedure extends TurnedRemasterModElements.ModElement {
	public ClosedLaptopOnBlockRightClickedProcedure(TurnedRemasterModElements instance) {
		super(instance, 70);
	}

	/**
	 * Plays a button click at the laptop.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and stop at the first null; the message prints
		// only when that key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ClosedLaptopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ClosedLaptopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ClosedLaptopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ClosedLaptopOnBlockRightClicked!");
			return;
		}
		// Integer coordinates are widened, and any other value is cast through Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The sound is looked up by its vanilla id on every call and played in
		// SoundCategory.BLOCKS, with no entity passed and both trailing factors at 1F.
		world.func_201672_e().func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundCategory.BLOCKS, 1F, 1F);
	}
}
