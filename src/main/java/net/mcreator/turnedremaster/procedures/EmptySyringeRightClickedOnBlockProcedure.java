package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;

@TurnedRemasterModElements.ModElement.Tag
public class EmptySyringeRightClickedOnBlockProcedure extends TurnedRemasterModElements.ModElement {
	public EmptySyringeRightClickedOnBlockProcedure(TurnedRemasterModElements instance) {
		super(instance, 322);
	}

	/**
	 * The syringe hands this an empty map, so it takes no dependency and does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
