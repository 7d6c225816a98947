/*
 * Adds a supplier for the makeshift_rifle item in TurnedWeaponsItemGroup, built at item
 * registration. Unlike the other items here, it sets no rarity.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The makeshift rifle, the weapons tab's icon: a plain item that stacks to one.
 */
@TurnedRemasterModElements.ModElement.Tag
public class MakeshiftRifleItem extends TurnedRemasterModElements.ModElement {
	/**
	 * This is null until Forge fills it with turned_remaster:makeshift_rifle after item
	 * registration.
	 */
	@ObjectHolder("turned_remaster:makeshift_rifle")
	public static final Item block = null;
	public MakeshiftRifleItem(TurnedRemasterModElements instance) {
		// The value 198 sorts it after WallmonitorBlock (196) and before BigBulletItem (213).
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200917_a(1));
			setRegistryName("makeshift_rifle");
		}
	}
}
