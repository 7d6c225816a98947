/*
 * Registers the wallmonitoron block and its item, then sets the block's client render layer.
 * CustomBlock keeps a FACING direction, chosen on placement and kept in step with rotation and
 * mirroring. FACING picks a panel outline 0.1 thick that overhangs the block by 0.1 on both sides.
 * Picking the block, and breaking it when the parent yields no loot, both hand out the item of
 * WallmonitorBlock.block rather than this block.
 */
package net.mcreator.turnedremaster.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class WallmonitoronBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Null until the block registered as turned_remaster:wallmonitoron is filled in; getPickBlock
	 * and the drop fallback read WallmonitorBlock.block instead of this field.
	 */
	@ObjectHolder("turned_remaster:wallmonitoron")
	public static final Block block = null;

	public WallmonitoronBlock(TurnedRemasterModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a, as SwitchonBlock does; the supplier still needs block
		// resolved before it runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Forge reads harvestLevel(2) and harvestTool(ToolType.PICKAXE) as the pickaxe tier
			// needed to harvest this block.
			super(Block.Properties.func_200945_a(Material.field_151574_g).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.5f, 10f).func_200951_a(9).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_200941_a(0.7f).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wallmonitoron");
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
			Vec3d offset = state.func_191059_e(world, pos);
			// Outlines are 1.2 wide, from -0.1 to 1.1, and 0.1 deep, so they reach into
			// neighbouring block spaces: NORTH spans z 0 to 0.1, WEST spans x 0 to 0.1, and EAST
			// spans x 0.9 to 1.
			switch (state.func_177229_b(FACING)) {
			case NORTH: {
				return VoxelShapes.func_197873_a(-0.1, 0, 0, 1.1, 1, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case WEST: {
				return VoxelShapes.func_197873_a(0, 0, 1.1, 0.1, 1, -0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case EAST: {
				return VoxelShapes.func_197873_a(1, 0, -0.1, 0.9, 1, 1.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			// Every other FACING value lands here, giving x -0.1 to 1.1 with z 0.9 to 1, again
			// shifted by the state's offset.
			default: {
				return VoxelShapes.func_197873_a(1.1, 0, 1, -0.1, 1, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property registered, so the block has exactly one state per
			// direction value.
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
			// Sets only FACING on the default state: the context's func_195992_f direction passed
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Ignores state, target and player; the picked stack is always one
			// WallmonitorBlock.block item, never this block.
			return new ItemStack(WallmonitorBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is also WallmonitorBlock.block, matching getPickBlock, while a
			// non-empty parent result is returned unchanged and may hold something else.
			return Collections.singletonList(new ItemStack(WallmonitorBlock.block, 1));
		}
	}
}
