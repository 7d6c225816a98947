// Stand-in of Minecraft's Items: the vanilla items the mod names, registered by their vanilla names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151080_bb = register("pumpkin_seeds");
	public static final Item field_151081_bc = register("melon_seeds");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151121_aF = register("paper");
	public static final Item field_151122_aG = register("book");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151145_ak = register("flint");
	public static final Item field_191525_da = register("iron_nugget");
	public static final Item GRAVEL = register(net.minecraft.block.Blocks.field_150351_n);

	/**
	 * Unlike Minecraft's, items made here get default properties and so sit in no creative tab,
	 * and air is a plain item rather than a block item.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	/** The item of a vanilla block, named as the block. */
	private static Item register(net.minecraft.block.Block block) {
		Item item = new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
