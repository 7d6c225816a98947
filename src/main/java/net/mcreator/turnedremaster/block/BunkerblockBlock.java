/*
 * Registers a block with a FACING direction, pickaxe harvest settings and its block item in the
 * turned blocks item group. FACING starts as NORTH, is set from the use context when placed, and
 * follows rotation and mirroring. The item supplier reads the injected holder field, so it depends
 * on the block being registered first. When the loot table gives nothing, the drop list falls back
 * to one copy of the block.
 */
package net.mcreator.turnedremaster.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class BunkerblockBlock extends TurnedRemasterModElements.ModElement {
    /**
     * Null until Forge injects the registered block under this id.
     */
    @ObjectHolder("turned_remaster:bunkerblock")
    public static final Block block = null;

    public BunkerblockBlock(TurnedRemasterModElements instance) {
        super(instance, 390);
    }

    @Override
    public void initElements() {
        // Deferred suppliers; the item one reads block, so it must run after injection.
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            // Harvesting requires a pickaxe at harvest level 2, one level above the two lab
            // blocks.
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(2.8f, 28f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_200941_a(0.4f));
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("bunkerblock");
        }

        /**
         * Answers true for every state and position.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * FACING must be added here; without it, the state setters in the constructor and below
         * would throw.
         */
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        /**
         * Replaces FACING with the rotated direction and leaves the rest of the state as it is.
         */
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        /**
         * Passes the current FACING through the mirror and applies the result to the state.
         */
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        /**
         * Placement starts from the default state and overwrites only FACING, using a direction
         * derived from the placement context.
         */
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        /**
         * Falls back to a single stack of this block only when the loot table returns an empty
         * list, so the result is never empty.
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
