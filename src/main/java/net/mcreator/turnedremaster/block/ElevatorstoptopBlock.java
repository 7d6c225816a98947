/*
 * Registers the elevatorstoptop block and its item in the blocks tab. It is an iron-material,
 * metal-sounding block with slipperiness 0.5 that a pickaxe of harvest level 2 can mine. Its
 * construction is deferred through suppliers added to the shared element lists.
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
public class ElevatorstoptopBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge injects the registered block here. Until then the field is null, so only code that
	 * runs after registration, such as the item supplier, may read it.
	 */
	@ObjectHolder("turned_remaster:elevatorstoptop")
	public static final Block block = null;
	public ElevatorstoptopBlock(TurnedRemasterModElements instance) {
		// Both the owning elements instance and a numeric value go to the base element.
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			setRegistryName("elevatorstoptop");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Defers to the loot table first. Only an empty result is replaced, and it becomes a
			// single stack of one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
