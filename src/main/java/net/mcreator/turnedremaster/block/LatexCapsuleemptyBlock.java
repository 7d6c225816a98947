/*
 * Defines the empty capsule block and registers a matching block item through the mod's element
 * lists. initElements queues two suppliers, a block supplier and an item supplier. The item
 * supplier reads the injected block field, so it only works after the block has been registered.
 * CustomBlock keeps a horizontal FACING in its state: placement sets it, rotation and mirroring
 * transform it, and the outline is chosen from it. Breaking the block falls back to dropping one
 * capsule when the parent loot result is empty.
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
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class LatexCapsuleemptyBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this from the registry entry latex_capsuleempty; it stays null
	 * until a block with that name is registered.
	 */
	@ObjectHolder("turned_remaster:latex_capsuleempty")
	public static final Block block = null;
	public LatexCapsuleemptyBlock(TurnedRemasterModElements instance) {
		super(instance, 215);
	}

	/**
	 * Adds suppliers rather than instances, so nothing is built until the lists are consumed; the
	 * item supplier dereferences block and throws a NullPointerException if it runs before
	 * injection.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Runs only on the client and sets the render layer for the injected block, so block must
	 * already be filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's direction property instead of declaring a new one, so states
		 * share that property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.75f, 7.5f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, and any state built without a placement context
			// starts that way.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder above, or the static block field is never
			// filled.
			setRegistryName("latex_capsuleempty");
		}

		/**
		 * Appends the literal line "empty" after whatever the parent tooltip adds.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("empty"));
		}

		// Not treated as a normal full cube.
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		// Lets skylight pass through.
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		/**
		 * Picks a box by FACING and moves it by the offset the state reports for this position.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// Every case uses 0 and 1 for x and z and 0 to 1.2 for height, with the x or z
					// bounds only given in swapped order, so the box rises 0.2 above a one-block
					// height.
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.2, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.2, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.2, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Handles every facing not listed above.
				default :
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.2, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		/**
		 * FACING has to be added here for the state to carry it; the default state in the
		 * constructor and every FACING read depend on it.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		/**
		 * Stores the direction that the Rotation maps the current FACING to; no other part of the
		 * state changes.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		/**
		 * Derives a change of the current facing from the mirror and applies it back to the state.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * FACING comes from the direction given by the use context, passed through func_176734_d
		 * first.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		/**
		 * Returns the parent's drops when there are any; an empty list, for example from a loot
		 * table with no entries, becomes one stack of this block, so the result is never empty.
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
