/*
 * Registers lab_block_2, a plain rock-material, stone-sounding building block, with its item in
 * the blocks tab. Mining it requires a pickaxe at harvest level 1. Block and item are created
 * lazily through suppliers added to the shared element lists, and the block falls back to dropping
 * itself.
 */
package net.mcreator.turnedremaster.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class LabBlock2Block extends TurnedRemasterModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered block. The item supplier must therefore run
	 * after block registration.
	 */
	@ObjectHolder("turned_remaster:lab_block_2")
	public static final Block block = null;
	public LabBlock2Block(TurnedRemasterModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2, resistance 15, no light and slipperiness 0.5. Harvest level 1 is one
			// step below the elevator blocks.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			setRegistryName("lab_block_2");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one becomes one stack of a
			// single lab block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
