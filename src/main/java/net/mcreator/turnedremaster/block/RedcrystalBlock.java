/*
 * Adds a flower-type crystal block with its item and makes it generate in one biome. init walks
 * every registered biome and adds a cluster feature at the vegetal decoration stage, but only to
 * the biome keyed turned_remaster:darklatexbiome. That feature places this block's func_176223_P()
 * state and refuses to run outside one dimension type. The static block field is filled by Forge
 * at registration, and the item lambda, clientLoad and init all read it, so each must run after
 * registration. BlockCustomFlower sets the block's pathfinding node type and its Forge plant type.
 */
package net.mcreator.turnedremaster.block;

import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class RedcrystalBlock extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id. It is null before
	 * registration, and the feature code below dereferences it.
	 */
	@ObjectHolder("turned_remaster:redcrystal")
	public static final Block block = null;
	public RedcrystalBlock(TurnedRemasterModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TurnedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only method. It gives the crystal the render layer RenderType.func_228643_e_().
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature object is built before the loop and shared by every biome that matches.
		DefaultFlowersFeature flowers = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The random source, position and config are ignored, so every block this feature
				// places is the same state.
				return block.func_176223_P();
			}

			// Call order: the generator calls func_212245_a, which casts the config and calls this
			// method. This method checks the dimension and then calls the superclass
			// func_212245_a, which does the placing. Calling super instead of this is what stops
			// the call from looping back here.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only DimensionType.field_223227_a_ passes this check. In any other dimension the
				// method returns false and places nothing.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The cast throws ClassCastException for any other config type. The config built
				// in the biome loop is a BlockClusterFeatureConfig.
				return this
						.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The check compares registry keys, not biome objects. If no registered biome has this
			// key, the loop adds nothing and the crystal never generates.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("turned_remaster:darklatexbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The cluster config pairs this block's func_176223_P() state with a simple placer. It
			// is placed with Placement.field_215017_c and a FrequencyConfig of 1.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowers
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(1.25f, 8f)
							.func_200951_a(2));
			// This name must match the path of the ObjectHolder id turned_remaster:redcrystal, or
			// the static field stays null. That null would then break the item lambda, clientLoad
			// and the feature.
			setRegistryName("redcrystal");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding gets DANGER_CACTUS for every state, position and mob, so AI treats
			// the crystal as a cactus-danger node when planning routes.
			return PathNodeType.DANGER_CACTUS;
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant checks receive PlantType.Cave for every position, whatever the world
			// or location.
			return PlantType.Cave;
		}
	}
}
