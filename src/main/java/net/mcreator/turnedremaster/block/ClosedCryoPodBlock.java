/*
 * Defines the closed cryo pod as a mod element. initElements queues suppliers for a block and its
 * item, Forge then injects the registered block into the @ObjectHolder field, and clientLoad gives
 * that block a render layer. The inner block keeps a single FACING property. Placement sets it,
 * rotate and mirror change it, and the shape method reads it. Pick-block and the fallback drop
 * both yield a CryopodBlock item rather than this block, and a right click passes the position and
 * world to CryopodOnBlockRightClickedProcedure.
 */
package net.mcreator.turnedremaster.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.procedures.CryopodOnBlockRightClickedProcedure;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class ClosedCryoPodBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as turned_remaster:closed_cryo_pod, so
	 * anything that reads it must run after block registration.
	 */
	@ObjectHolder("turned_remaster:closed_cryo_pod")
	public static final Block block = null;
	public ClosedCryoPodBlock(TurnedRemasterModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept as a supplier because it reads block and its registry name, and both exist only
		// once the block above is registered. The null group puts the item in no creative tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that relies on block having been injected by this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 20f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The default state faces NORTH until placement replaces it with a direction taken
			// from the use context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("closed_cryo_pod");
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
			// Offset vector for this state at this position; every case below shifts its box by
			// it.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Corners are in block units, so this box spans -0.2 to 1.2 on x and z and
					// -0.9 to 1.6 on y, reaching past the pod's own cell on every side.
					return VoxelShapes.func_197873_a(-0.2, -0.9, -0.2, 1.2, 1.6, 1.2).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				// The remaining cases reuse the same numbers with corners swapped on some axes, so
				// as opposite corners they outline the same volume as the NORTH case.
				case WEST :
					return VoxelShapes.func_197873_a(-0.2, -0.9, 1.2, 1.2, 1.6, -0.2).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1.2, -0.9, -0.2, -0.2, 1.6, 1.2).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
				// Only SOUTH lands here, because FACING is the horizontal property borrowed from
				// HorizontalBlock.
				default :
					return VoxelShapes.func_197873_a(1.2, -0.9, 1.2, -0.2, 1.6, -0.2).func_197751_a(offset.field_72450_a,
							offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the state container, or the constructor, placement, rotate
			// and mirror could not store or read it.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps only the stored facing; for example, a clockwise quarter turn takes NORTH to
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the placement context's horizontal direction, so the pod's
			// orientation depends on how the placer stands.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block hands out one CryopodBlock item, not this closed variant.
			return new ItemStack(CryopodBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority, and the fallback below is used only when that list
			// is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop of one CryopodBlock item, matching pick-block.
			return Collections.singletonList(new ItemStack(CryopodBlock.block, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// Parent handling runs first, but its result is ignored.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The string keys are the only link between these values and the procedure's
				// inputs.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CryopodOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// Reports SUCCESS on every click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
