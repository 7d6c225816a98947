/*
 * Spawns a random handful of ammunition item entities at a given point, using three independent
 * chains of Math.random() rolls: small bullets, medium bullets, then shotgun shells. Within a
 * chain a failed roll ends that chain, so each count is geometric with a cap. A failure in one
 * chain does not stop the next. The chains share only the position and world read from the
 * dependency map, and each drop is a separate one-item entity.
 */
package net.mcreator.turnedremaster.procedures;

import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.item.MediumbulletItem;
import net.mcreator.turnedremaster.item.ShotgunshellItem;
import net.mcreator.turnedremaster.item.SmallbulletItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@TurnedRemasterModElements.ModElement.Tag
public class MilitarycrateBlockDestroyedByExplosionProcedure extends TurnedRemasterModElements.ModElement {
	public MilitarycrateBlockDestroyedByExplosionProcedure(TurnedRemasterModElements instance) {
		super(instance, 219);
	}

	/**
	 * Drops ammunition at the position, the way the box drops its loot: each chain below rolls again
	 * only after its previous roll succeeded, the rolls run on both sides, and items spawn, with a
	 * 10-tick pickup delay, only on the server.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. The first missing or null one ends the
		// call before any roll, so nothing drops.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MilitarycrateBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MilitarycrateBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MilitarycrateBlockDestroyedByExplosion!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MilitarycrateBlockDestroyedByExplosion!");
			return;
		}
		// Integer or Double values are widened to double and used as given, so items spawn at
		// exactly that point; an integer position places them on the block's corner.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Small bullets: four rolls at 0.5, each only after the one before succeeded.
		if (Math.random() < 0.5) {
			// The roll runs on both sides, but only a non-client world spawns the entity, so a
			// client call never adds a drop of its own.
			if (!world.func_201672_e().field_72995_K) {
				// Each drop is a new one-item stack, so a full small-bullet chain yields four
				// separate item entities at the same point.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SmallbulletItem.block, 1));
				// The 10-tick pickup delay, half a second, stops the item from being collected on
				// the tick it appears.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The nested rolls give at least one small bullet with chance 0.5, at least two with
			// 0.25, at least three with 0.125 and all four with 0.0625. That is an expected 0.9375
			// small bullets per call.
			if (Math.random() < 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SmallbulletItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.5) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SmallbulletItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (Math.random() < 0.5) {
						if (!world.func_201672_e().field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SmallbulletItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
		// Medium bullets: three rolls at 0.4.
		if (Math.random() < 0.4) {
			// The medium chain rolls whatever the small chain did. For example, a first small roll
			// of 0.7 drops no small bullets, yet the medium chain still rolls.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MediumbulletItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// At least one, two and three medium bullets come with chances 0.4, 0.16 and 0.064, an
			// expected 0.624 per call.
			if (Math.random() < 0.4) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MediumbulletItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.4) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MediumbulletItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
		// Shotgun shells: three rolls at 0.3.
		if (Math.random() < 0.3) {
			// Shells follow the same pattern: at least one, two and three with chances 0.3, 0.09
			// and 0.027, an expected 0.417. All three chains come up empty together with chance
			// 0.5 × 0.6 × 0.7 = 0.21.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ShotgunshellItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (Math.random() < 0.3) {
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ShotgunshellItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (Math.random() < 0.3) {
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ShotgunshellItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
