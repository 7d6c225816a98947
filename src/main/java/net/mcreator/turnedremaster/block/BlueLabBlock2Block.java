/*
 * Registers a plain block with pickaxe harvest settings, plus its block item in the turned blocks
 * item group. The item supplier reads the injected holder field, so it depends on the block being
 * registered first. When the loot table gives nothing, the drop list falls back to one copy of the
 * block.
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
public class BlueLabBlock2Block extends TurnedRemasterModElements.ModElement {
    /**
     * Null until Forge injects the registered block under this id.
     */
    @ObjectHolder("turned_remaster:blue_lab_block_2")
    public static final Block block = null;

    public BlueLabBlock2Block(TurnedRemasterModElements instance) {
        super(instance, 414);
    }

    @Override
    public void initElements() {
        // Deferred suppliers; the item one reads block, so it must run after injection.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvesting is set to a pickaxe at harvest level 1.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.5f));
            setRegistryName("blue_lab_block_2");
        }

        /**
         * Returns the loot table's result when it has entries; only an empty result is replaced by
         * a single stack of this block, so the returned list is never empty.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
