/*
 * Replaces the block at a position with CryopodBlock's block, carrying over matching state: the
 * position and world come from the dependency map, the new default state takes every property
 * value of the current state that it also declares, and the merged state is written with flag 3.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.block.CryopodBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TurnedRemasterModElements.ModElement.Tag
public class CryopodOnBlockRightClickedProcedure extends TurnedRemasterModElements.ModElement {
	public CryopodOnBlockRightClickedProcedure(TurnedRemasterModElements instance) {
		super(instance, 226);
	}

	/**
	 * Opens the cryo pod: puts CryopodBlock's block at the position, keeping the values of the
	 * properties it shares with the block that was there, such as its facing.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency ends the call at once; only an absent key prints, while a null
		// value returns quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CryopodOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CryopodOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CryopodOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CryopodOnBlockRightClicked!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Coordinates are cast to int, truncating toward zero: -0.5 becomes 0, whereas new
			// BlockPos(double...) would floor it to -1.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = CryopodBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Properties that CryopodBlock's state does not have are skipped, so only shared
			// values are copied and the rest keep their defaults.
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				IProperty _property = entry.getKey();
				if (_bs.func_196959_b(_property))
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
			}
			// Flag 3 is the vanilla combination of 1 and 2: neighbours get an update and clients
			// are sent the new state.
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
