/*
 * Creates the blocks item group inside initElements and publishes it through the static tab. It
 * shows one RedLabBlock2Block.block as its icon and reports no search bar.
 */
package net.mcreator.turnedremaster.itemgroup;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.block.RedLabBlock2Block;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TurnedRemasterModElements.ModElement.Tag
public class TurnedBlocksItemGroup extends TurnedRemasterModElements.ModElement {
	/**
	 * Holds null until initElements runs; the group is created once per call and replaces any
	 * earlier one.
	 */
	public static ItemGroup tab;

	public TurnedBlocksItemGroup(TurnedRemasterModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabturned_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack of count 1 is built on every call rather than cached.
				return new ItemStack(RedLabBlock2Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
