/*
 * Adds a supplier for the darklatexgoo item, in TurnedItemsItemGroup with Rarity.COMMON. The item
 * is built only when items are registered.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dark latex goo: what a dark latex capsule drops, and a repair item of the dark latex mask.
 */
@TurnedRemasterModElements.ModElement.Tag
public class DarklatexgooItem extends TurnedRemasterModElements.ModElement {
	/**
	 * This is null until Forge fills it with turned_remaster:darklatexgoo after item registration.
	 */
	@ObjectHolder("turned_remaster:darklatexgoo")
	public static final Item block = null;
	public DarklatexgooItem(TurnedRemasterModElements instance) {
		// The value 214 places it right after BigBulletItem (213) among these files.
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("darklatexgoo");
		}
	}
}
