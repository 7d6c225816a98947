// Stand-in of Forge's development launcher: loads the mods on the class path in the stand-in host and
// prints what each registered, and the creative tabs with their icons.
package net.minecraftforge.userdev;

import java.util.Collection;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class LaunchTesting {
	public static void main(String[] args) {
		for (String modid : ModLoader.load().keySet()) {
			System.out.println("Loaded mod " + modid);
			count(modid, "blocks", ForgeRegistries.BLOCKS);
			count(modid, "items", ForgeRegistries.ITEMS);
			count(modid, "biomes", ForgeRegistries.BIOMES);
			count(modid, "entity types", ForgeRegistries.ENTITIES);
			count(modid, "sound events", ForgeRegistries.SOUND_EVENTS);
		}
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("Creative tab " + group.func_78013_b() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
	}

	private static void count(String modid, String what, IForgeRegistry<? extends IForgeRegistryEntry<?>> registry) {
		Collection<? extends IForgeRegistryEntry<?>> values = registry.getValues();
		long count = values.stream().filter(v -> modid.equals(v.getRegistryName().func_110624_b())).count();
		System.out.println("  " + count + " " + what);
	}
}
