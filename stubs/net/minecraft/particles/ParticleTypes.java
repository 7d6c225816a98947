// Stand-in of Minecraft's ParticleTypes: the vanilla particles the mod shows, registered by their vanilla names.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = register("flame", false);
	public static final BasicParticleType field_197595_F = register("lava", false);
	public static final BasicParticleType field_197601_L = register("smoke", false);

	private static BasicParticleType register(String name, boolean alwaysShow) {
		BasicParticleType type = new BasicParticleType(alwaysShow);
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}
}
