/*
 * Adds a supplier for the dethnapalm item, in TurnedWeaponsItemGroup with Rarity.COMMON. The item
 * is built only at item registration.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Napalm, the ammunition of the Deth Sentance.
 */
@TurnedRemasterModElements.ModElement.Tag
public class DethnapalmItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this with turned_remaster:dethnapalm after item registration, and it is null
	 * before then.
	 */
	@ObjectHolder("turned_remaster:dethnapalm")
	public static final Item block = null;
	public DethnapalmItem(TurnedRemasterModElements instance) {
		// The value 423 sorts it after every block here and before the two crystals.
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dethnapalm");
		}
	}
}
