/*
 * Registers concrete-bricks stairs and their block item in TurnedBlocksItemGroup. StairsBlock
 * provides the stair shapes and states. A drop fallback returns a single stair when the loot table
 * yields nothing.
 */
package net.mcreator.turnedremaster.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class ConcretebricksstairsBlock extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:concretebricksstairs")
	public static final Block block = null;
	public ConcretebricksstairsBlock(TurnedRemasterModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after the stairs are registered, because it needs block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state, so a fresh, unregistered Block with the same
			// material, hardness and resistance provides its default state. The second Properties
			// object configures the stairs themselves.
			super(
					new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.25f, 10.5f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 10.5f)
							.func_200951_a(0));
			setRegistryName("concretebricksstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is kept whenever it is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise exactly one stair item drops, whatever the stair's shape or facing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
