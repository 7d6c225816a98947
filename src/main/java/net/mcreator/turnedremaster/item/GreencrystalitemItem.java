/*
 * Adds a supplier for the greencrystalitem item, in TurnedItemsItemGroup with Rarity.COMMON. The
 * item is built only when items are registered.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Green crystal: what the green crystal tools and the dark latex mask repair with.
 */
@TurnedRemasterModElements.ModElement.Tag
public class GreencrystalitemItem extends TurnedRemasterModElements.ModElement {
	/**
	 * This is null until item registration fills it with turned_remaster:greencrystalitem.
	 */
	@ObjectHolder("turned_remaster:greencrystalitem")
	public static final Item block = null;
	public GreencrystalitemItem(TurnedRemasterModElements instance) {
		// The value 468 puts it just before BlackcrystalitemItem (479) in these files.
		super(instance, 468);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("greencrystalitem");
		}
	}
}
