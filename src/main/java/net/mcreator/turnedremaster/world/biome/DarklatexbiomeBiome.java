/*
 * Builds the dark latex biome as a mod element with sort id 136. initElements queues a supplier
 * that constructs the biome, and Forge fills the holder field once the biome is registered under
 * that key. Common setup then adds the held biome to the warm list with weight 10, so init relies
 * on registration having run first.
 */
package net.mcreator.turnedremaster.world.biome;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dark latex biome and adds it to overworld generation. The black, green and red
 * crystals add their flower patches to it in common setup.
 */
@TurnedRemasterModElements.ModElement.Tag
public class DarklatexbiomeBiome extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge injects the registered biome into this final field by key; until then it reads null.
	 */
	@ObjectHolder("turned_remaster:darklatexbiome")
	public static final CustomBiome biome = null;
	public DarklatexbiomeBiome(TurnedRemasterModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so the biome is built only when the supplier
		// is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The path here must match the one in the ObjectHolder key, or the holder field is
			// never filled.
			setRegistryName("darklatexbiome");
		}
	}
}
