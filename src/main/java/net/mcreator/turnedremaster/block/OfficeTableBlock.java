/*
 * Registers an office table block and its item; the block's horizontal FACING state selects a
 * shape that reaches into a neighbouring block space. initElements defers building the block and
 * its BlockItem. Forge injects the static block field after registration, and the item lambda and
 * clientLoad depend on that field. CustomBlock writes FACING when the table is placed, rotated or
 * mirrored, reads it for the shape, and drops itself if the loot lookup returns no stacks.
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
public class OfficeTableBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id. Until then it is null, so
	 * readers must run after block registration.
	 */
	@ObjectHolder("turned_remaster:office_table")
	public static final Block block = null;
	public OfficeTableBlock(TurnedRemasterModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda reads block.getRegistryName(), so it must run only after the block built
		// by the lambda above has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only method. It gives the table the render layer RenderType.func_228643_e_(), and
		// the annotation keeps it off the server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Direction property read by the shape switch and written by the placement, rotation and
		 * mirror overrides.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.95f, 9.5f).func_200951_a(0)
					.func_200941_a(0.7f).func_226896_b_());
			// Starting FACING is NORTH, so a state made without a placement context gets the NORTH
			// box.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This name has to match the path of the ObjectHolder id, or the block field stays
			// null.
			setRegistryName("office_table");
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
			// Each returned box is moved by the offset that the state gives for this position.
			Vec3d offset = state.func_191059_e(world, pos);
			// SOUTH and any other direction use the default case. Every box is one block high, but
			// its horizontal span is two blocks. NORTH has x from 0 to 2, WEST has z between -1
			// and 1, EAST has z between 0 and 2, and default has x between -1 and 1. Each box
			// therefore covers this position plus the neighbouring space on one side.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 2, 1, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 1, -1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 1, 2).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, -1, 1, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING is required, because the constructor and the placement, rotation
			// and mirror methods set it on every state they build.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is remapped. For example, CLOCKWISE_90 turns WEST into NORTH, which
			// switches the shape to the x 0 to 2 box.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror does not write FACING directly. It yields a value for the current facing,
			// and state.func_185907_a applies that value to produce the new state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set from the context's func_195992_f direction through func_176734_d, so
			// the side the table extends toward depends on how it was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	    
	    @Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The regular loot result is kept as long as it contains any stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the regular result is empty, the table drops one of itself, in an immutable
			// one-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
