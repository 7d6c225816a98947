/*
 * Registers a wall lamp block with an item placed in TurnedBlocksItemGroup.tab and assigns the
 * block a client render layer. CustomBlock keeps one FACING direction, set on placement and
 * updated by rotation and mirroring. FACING selects an outline that fills 0.6 of the block on one
 * side. Path finding is told that every lamp position is WALKABLE. When the parent loot result is
 * empty, a single lamp item drops instead.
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
public class WallLampBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Filled by the registry under turned_remaster:wall_lamp; while it stays null, the item lambda
	 * and clientLoad would throw NullPointerException.
	 */
	@ObjectHolder("turned_remaster:wall_lamp")
	public static final Block block = null;

	public WallLampBlock(TurnedRemasterModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		// The item supplier relies on block having been resolved by the time it is invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.25f, 12.5f).func_200951_a(13).func_200942_a().func_226896_b_());
			// The block starts facing NORTH; placement later overwrites FACING through
			// func_196258_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wall_lamp");
		}

		/**
		 * SwitchonBlock, TableBlock and WallmonitoronBlock also override func_200123_i, but this
		 * block does not, so the parent's answer applies there.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			// Each box is 0.6 deep against one side and shifted by the state's offset: NORTH spans
			// z 0.4 to 1, WEST spans x 0.4 to 1, and EAST spans x 0 to 0.6.
			switch (state.func_177229_b(FACING)) {
			case NORTH: {
				return VoxelShapes.func_197873_a(0, 0, 0.4, 1, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case WEST: {
				return VoxelShapes.func_197873_a(0.4, 0, 1, 1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case EAST: {
				return VoxelShapes.func_197873_a(0.6, 0, 0, 0, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			// Any FACING value not listed above falls here, giving z 0 to 0.6 at full width and
			// height.
			default: {
				return VoxelShapes.func_197873_a(1, 0, 0.6, 0, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The new FACING is the rotation applied to the current one; for example, a clockwise
			// quarter turn of NORTH yields EAST, which then selects the EAST outline above.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets only FACING, using the context direction
			// after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos,
				MobEntity entity) {
			// Answers WALKABLE for every state, position and mob; entity is never read, so a null
			// mob gives the same answer.
			return PathNodeType.WALKABLE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty parent result is replaced, with exactly one lamp item; any non-empty
			// list, even one without the lamp, is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
