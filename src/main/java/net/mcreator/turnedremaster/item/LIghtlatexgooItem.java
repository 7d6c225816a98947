/*
 * Adds a supplier for the lightlatexgoo item, in TurnedItemsItemGroup with Rarity.COMMON. The item
 * is built only at item registration.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Light latex goo: what a light latex capsule drops.
 */
@TurnedRemasterModElements.ModElement.Tag
public class LIghtlatexgooItem extends TurnedRemasterModElements.ModElement {
	/**
	 * The holder path is lightlatexgoo, matching the registry name set below rather than the class
	 * name's spelling.
	 */
	@ObjectHolder("turned_remaster:lightlatexgoo")
	public static final Item block = null;
	public LIghtlatexgooItem(TurnedRemasterModElements instance) {
		// The value 218 sorts it after DarklatexgooItem (214) and before CryopodBlock (224).
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lightlatexgoo");
		}
	}
}
