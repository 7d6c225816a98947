/*
 * Defines a mod element that supplies one block and a matching block item, then gives the block a
 * render layer during client setup. The nested CustomBlock has a single FACING property. FACING is
 * set when the block is placed, updated by rotate and mirror, and used to pick one of four thin
 * slab outlines. A right-click copies the block's coordinates and world into a map, hands the map
 * to SwitchonOnBlockRightClickedProcedure, and reports SUCCESS. When the parent loot result is
 * empty, the block drops one copy of itself.
 */
package net.mcreator.turnedremaster.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.procedures.SwitchonOnBlockRightClickedProcedure;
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the switch block and its item. Right-clicking runs SwitchonOnBlockRightClickedProcedure.
 */
@TurnedRemasterModElements.ModElement.Tag
public class SwitchonBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Starts as null and is filled from the registry name turned_remaster:switchon; every use of
	 * it below assumes that has already happened.
	 */
	@ObjectHolder("turned_remaster:switchon")
	public static final Block block = null;

	public SwitchonBlock(TurnedRemasterModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so if it runs while the holder is still null,
		// block.getRegistryName() throws NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a, where TableBlock passes TurnedBlocksItemGroup.tab.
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
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(0.25f, 2f).func_200951_a(0).func_200942_a().func_226896_b_());
			// The default state is fixed to FACING NORTH; func_196258_a below replaces it with a
			// direction taken from the placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("switchon");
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
			// Each case returns a slab 0.25 thick against one side, shifted by the offset the
			// state gives for this position: NORTH spans z 0 to 0.25 at full width and height,
			// WEST spans x 0 to 0.25, and EAST spans x 0.75 to 1. Corners are listed in mixed
			// order per axis, such as z from 1 to 0 for WEST.
			switch (state.func_177229_b(FACING)) {
			case NORTH: {
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case WEST: {
				return VoxelShapes.func_197873_a(0, 0, 1, 0.25, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case EAST: {
				return VoxelShapes.func_197873_a(1, 0, 0, 0.75, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			// Catches every FACING value not named above; its slab spans z 0.75 to 1.
			default: {
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 1, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so states of this block differ only by direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn turns the current FACING into the value that state.func_185907_a applies,
			// and FACING is the only thing that can change.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the direction the context reports through func_195992_f, passes it through
			// func_176734_d, and stores the result as FACING on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the parent computes from the loot builder and replaces only an empty
			// list; a loot table that yields nothing still gives one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos blockpos,
				PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's return value is discarded, and the method reports SUCCESS whatever the
			// parent or the procedure does.
			super.func_225533_a_(blockstate, world, blockpos, entity, hand, hit);
			int x = blockpos.func_177958_n();
			int y = blockpos.func_177956_o();
			int z = blockpos.func_177952_p();
			// The procedure gets its inputs only through this map, so the keys x, y, z and world
			// are the contract with it; the coordinates go in as boxed Integers.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			SwitchonOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
