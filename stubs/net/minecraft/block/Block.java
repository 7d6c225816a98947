// Stand-in of Minecraft's Block, with Forge's additions the mod calls: its properties, its states, and
// the hooks a block overrides. Drops come from loot tables, and the stand-in holds none. Of the
// properties it keeps what a run reads (hardness, solidity, harvest tool and level), not material,
// sound, light, resistance or slipperiness.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final float field_149782_v;
	protected final boolean field_226886_v_;
	private final int harvestLevel;
	private final ToolType harvestTool;
	protected final net.minecraft.state.StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149782_v = properties.hardness;
		this.field_226886_v_ = properties.isSolid;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		net.minecraft.state.StateContainer.Builder<Block, BlockState> builder = new net.minecraft.state.StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_226886_v_;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !field_226886_v_;
	}

	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149782_v;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
	}

	/** Forge's hook for an explosion destroying the block: it leaves air and tells the block. */
	public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		func_180652_a(world, pos, explosion);
	}

	/** Forge's hook for a player removing the block: the fluid's block (air where none) takes its place. */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest,
			net.minecraft.fluid.IFluidState fluid) {
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	/** Whether a block being placed may take this one's place: only air may be replaced here. */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return state.isAir();
	}

	/** Forge's path type hook: null leaves the choice to the path finder. */
	public net.minecraft.pathfinding.PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos,
			net.minecraft.entity.MobEntity entity) {
		return null;
	}

	/** The loot table's drops: the stand-in holds no loot tables, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** Spawns the block's drops as item entities, on a server world only. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld)
			state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world))
					.forEach(stack -> func_180635_a(world, pos, stack));
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private float hardness;
		private boolean isSolid = true;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public Properties func_200951_a(int lightValue) {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Properties func_200942_a() {
			this.isSolid = false;
			return this;
		}

		public Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
