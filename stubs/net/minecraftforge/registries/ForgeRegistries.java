// Stand-in of Forge's ForgeRegistries: the game's registries, filled with the vanilla entries that the
// stand-in holds before mods register theirs.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<net.minecraft.potion.Effect> POTIONS = new ForgeRegistry<>(net.minecraft.potion.Effect.class);
	public static final IForgeRegistry<net.minecraft.world.biome.Biome> BIOMES = new ForgeRegistry<>(net.minecraft.world.biome.Biome.class);
}
