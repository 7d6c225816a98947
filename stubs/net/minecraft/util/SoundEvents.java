// Stand-in of Minecraft's SoundEvents: the vanilla sounds the mod names, registered by their vanilla names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	public static final SoundEvent field_187719_p = register("item.armor.equip_generic");
	public static final SoundEvent field_187750_dc = register("block.lever.click");
	public static final SoundEvent field_187909_gi = register("ui.button.click");
	public static final SoundEvent BLOCK_SLIME_BLOCK_PLACE = register("block.slime_block.place");
	public static final SoundEvent ENTITY_LIGHTNING_BOLT_IMPACT = register("entity.lightning_bolt.impact");
	public static final SoundEvent field_187606_E = register("entity.blaze.shoot");
	public static final SoundEvent field_187539_bB = register("entity.generic.explode");

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
