/*
 * Defines a thin, four-facing panel block and an item for it that is put in no item group.
 * Registration queues suppliers for the block and then the item. CustomBlock adds two fixed
 * tooltip lines under the inherited tooltip. It sets FACING from the placer's direction and keeps
 * FACING correct under rotate and mirror. It returns a quarter-block-thick outline for each facing
 * and drops itself when its loot result is empty.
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
public class NoteBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Injected by the registry once the block registers, and null until then.
	 */
	@ObjectHolder("turned_remaster:note")
	public static final Block block = null;
	public NoteBlock(TurnedRemasterModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The group argument is null, so the item is assigned no item group. The supplier reads
		// block, which is only valid after the block supplier above has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The chain sets the material and sound, hardness 0.25 and resistance 2, and a value
			// of 0, followed by two further property calls. Unlike the crate blocks, it sets no
			// harvest tool or level.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.25f, 2f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			// The default facing is NORTH. FACING already exists on the states because the builder
			// override ran inside the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("note");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The inherited lines are added first, so the two fixed lines appear after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It's supposed to work like a book"));
			// This line is built from three joined literals, with six spaces before the last word.
			list.add(new StringTextComponent("but it doesn't." + "      " + "help."));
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
			// This offset shifts whichever panel box the switch returns.
			Vec3d offset = state.func_191059_e(world, pos);
			// Each box is a full-height slab 0.25 thick against one side. NORTH spans z 0..0.25;
			// WEST spans x 0..0.25; EAST spans x 0.75..1; and the default spans z 0.75..1. The
			// other horizontal axis covers the whole cell, from 0 to 1.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 1.0, 0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 0.25, 1.0, 0.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.75, 1.0, 1.0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 1.0, 0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on every state. The default-state call and all FACING reads depend
			// on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation, judged from the current FACING, and applies it to
			// the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite to the placer's horizontal direction. A player looking west places a
			// panel with FACING east, so in this case it lands in the x 0.75..1 slab.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned whenever it has any item. Otherwise exactly one of
			// this block is dropped, so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
