// Stand-in of Minecraft's Effects: the vanilla effects the mod names, registered by their vanilla names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_76443_y = register("saturation");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
