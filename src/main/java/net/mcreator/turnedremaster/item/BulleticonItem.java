/*
 * Adds a supplier for the bulleticon item, which is built at item registration with a null group
 * and Rarity.COMMON.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item the bullets are drawn as; it is in no tab.
 */
@TurnedRemasterModElements.ModElement.Tag
public class BulleticonItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this with turned_remaster:bulleticon after item registration, so code that reads
	 * it earlier gets null.
	 */
	@ObjectHolder("turned_remaster:bulleticon")
	public static final Item block = null;
	public BulleticonItem(TurnedRemasterModElements instance) {
		// The value 146 is the lowest sort id in these files, so this element is initialised first
		// among them.
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bulleticon");
		}
	}
}
