/*
 * Defines and registers a directional block and its item. Suppliers queued in initElements build
 * the block and a BlockItem for the turned blocks tab, Forge fills the static holder, and
 * clientLoad sets a render layer on the client. CustomBlock sets FACING on placement and keeps it
 * consistent under rotation and mirroring. Its shape switches on FACING, but every branch yields
 * the same low box. Unlike the light blocks, it does not override mob path node type, and it drops
 * itself when its loot is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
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
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class ChairBlock extends TurnedRemasterModElements.ModElement {

    /**
     * Null until Forge injects the block registered with this id, so the item supplier and
     * clientLoad, which read it, depend on block registration running first. The id's path must
     * match the setRegistryName value below.
     */
    @ObjectHolder("turned_remaster:chair")
    public static final Block block = null;

    public ChairBlock(TurnedRemasterModElements instance) {
        super(instance, 49);
    }

    @Override
    public void initElements() {
        elements.blocks.add(()
                -> new CustomBlock());

        // Invoked later than it is queued; it copies the holder's registry name, so the block must
        // already be registered.
        elements.items.add(()
                -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            // Compared with the light blocks' chains, this one uses a different material, sound
            // and pair of strength values, passes 0 to func_200951_a and has no func_200942_a
            // call.
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.9f, 9f).func_200951_a(0).func_226896_b_());
            // Relies on func_206840_a having added FACING. NORTH lasts only until placement
            // chooses a facing.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("chair");
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // The state's offset for this position is added to the box afterward, so the shape
            // follows any offset the state reports.
            Vec3d offset = state.func_191059_e(world, pos);
            // The four branches only reorder the same corner values. Each spans x and z from 0 to
            // 1 and y from 0 to 0.6, so the box is a full footprint 0.6 high whatever FACING is.
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.6, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.6, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.6, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                default:
                    return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.6, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING comes from the use context's direction after func_176734_d, replacing the
            // NORTH default.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the loot table produces nothing, a single item of this block is returned; any
            // non-empty result is returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
