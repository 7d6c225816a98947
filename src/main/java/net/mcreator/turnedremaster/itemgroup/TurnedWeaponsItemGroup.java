/*
 * Creates the weapons item group in initElements and keeps it in the static tab. The icon is a
 * single MakeshiftRifleItem.block, and hasSearchBar returns false.
 */
package net.mcreator.turnedremaster.itemgroup;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.item.MakeshiftRifleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TurnedRemasterModElements.ModElement.Tag
public class TurnedWeaponsItemGroup extends TurnedRemasterModElements.ModElement {
	/**
	 * Remains null until initElements assigns it, so anything that reads tab depends on that call
	 * having happened.
	 */
	public static ItemGroup tab;

	public TurnedWeaponsItemGroup(TurnedRemasterModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabturned_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call returns a new one-item stack, not a shared instance.
				return new ItemStack(MakeshiftRifleItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
