/*
 * Registers a plain cube block without state properties, with its item in the turned blocks tab.
 * initElements defers building both. The item lambda reads the static field that Forge fills after
 * registration. When the loot lookup gives no stacks, the block drops one copy of itself.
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
public class RedLabBlock3Block extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge sets this field to the block registered under this id. Before that it is null, so
	 * dereferencing code must wait for registration.
	 */
	@ObjectHolder("turned_remaster:red_lab_block_3")
	public static final Block block = null;
	public RedLabBlock3Block(TurnedRemasterModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda dereferences block, so it depends on the block from the preceding lambda
		// already being registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvest checks require a pickaxe of level 1 or above to mine this block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
			// This path must match the ObjectHolder id, because the static block field is filled
			// by that id.
			setRegistryName("red_lab_block_3");
		}
	    
	    @Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty regular loot result is passed through as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty regular result leads to this fallback of a single block item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
