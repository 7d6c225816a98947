/*
 * Defines and registers a horizontally facing block and its matching item. initElements queues
 * suppliers for the block and for a BlockItem in the turned blocks tab. Forge then fills the
 * static holder, and clientLoad sets the block's render layer on the client. CustomBlock chooses
 * FACING when placed, keeps it consistent under rotation and mirroring, and derives its box shape
 * from it. Mobs treat its cell as walkable, and it drops itself when its loot yields nothing.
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
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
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
public class CageLightBlock extends TurnedRemasterModElements.ModElement {

    /**
     * Forge fills this with the registered block of this id and it is null before then. The item
     * supplier and clientLoad both read it, so they must run after block registration. The id's
     * path must match the name passed to setRegistryName below.
     */
    @ObjectHolder("turned_remaster:cage_light")
    public static final Block block = null;

    public CageLightBlock(TurnedRemasterModElements instance) {
        super(instance, 339);
    }

    @Override
    public void initElements() {
        elements.blocks.add(()
                -> new CustomBlock());

        // Nothing runs until the supplier is invoked. It then dereferences the holder and copies
        // its registry name, so the block has to be registered first.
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
            // Same chain as the ceiling lamp and ceiling light except for the func_200951_a
            // argument: 15 here, against 14 and 13 there.
            super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.25f, 12.5f).func_200951_a(15).func_200942_a().func_226896_b_());
            // FACING has to be added in func_206840_a, or this state has no such property to set.
            // NORTH holds only until placement picks a facing.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("cage_light");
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
            // Any offset the state reports for this position is added to the chosen box, so the
            // shape moves with it.
            Vec3d offset = state.func_191059_e(world, pos);
            // In block units, NORTH spans z 0.3 to 1, WEST spans x 0.3 to 1, EAST spans x 0 to
            // 0.7, and the default branch (SOUTH or any other value) spans z 0 to 0.7. Each box
            // has full height and full width, so it is 0.7 deep and sits against the face opposite
            // FACING.
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197873_a(0.3, 0, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    return VoxelShapes.func_197873_a(0.7, 0, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                default:
                    return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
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
            // Unlike rotation, which sets FACING directly, mirroring derives a value from the
            // current FACING and hands it back to the whole state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Placement starts from the default state and replaces FACING with the use context's
            // direction after func_176734_d.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
            return PathNodeType.WALKABLE;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty loot result passes through unchanged. If the table yields nothing, one
            // stack holding a single one of this block is returned instead, so breaking it never
            // gives an empty list.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
