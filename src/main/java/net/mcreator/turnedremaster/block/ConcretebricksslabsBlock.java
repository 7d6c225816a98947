/*
 * Registers a concrete-bricks slab and its block item, placing the item in TurnedBlocksItemGroup.
 * SlabBlock supplies the slab behaviour. The only override is a drop fallback that counts two
 * items for a double slab.
 */
package net.mcreator.turnedremaster.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class ConcretebricksslabsBlock extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:concretebricksslabs")
	public static final Block block = null;
	public ConcretebricksslabsBlock(TurnedRemasterModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred until block is injected; unlike the pod and computer items, this one joins a
		// creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Stone material and hardness 1.25 with resistance 10.5, the same values the matching
			// stairs use.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 10.5f)
					.func_200951_a(0));
			setRegistryName("concretebricksslabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned as they are whenever any exist.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count depends on the slab type: a DOUBLE slab holds two halves and drops 2,
			// while a TOP or BOTTOM slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
