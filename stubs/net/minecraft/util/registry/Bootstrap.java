// Stand-in of Minecraft's Bootstrap: registers the vanilla entries the stand-in holds.
package net.minecraft.util.registry;

import java.util.Objects;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	public static void func_151354_b() {
		// Reading a field of each holder class runs its static initializer, which registers its entries.
		Objects.requireNonNull(Blocks.field_150350_a);
		Objects.requireNonNull(Items.field_190931_a);
		Objects.requireNonNull(SoundEvents.field_187664_bz);
		Objects.requireNonNull(net.minecraft.potion.Effects.field_76443_y);
	}
}
