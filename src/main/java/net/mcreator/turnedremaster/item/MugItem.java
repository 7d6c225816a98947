/*
 * Declares a bare item for TurnedItemsItemGroup's tab; the element only queues a supplier, and
 * Forge's object holder later points the static field at the registered instance.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Empty mug: what a drunk latex mug leaves behind.
 */
@TurnedRemasterModElements.ModElement.Tag
public class MugItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Stays null before registration, and is filled only if turned_remaster:mug matches the name
	 * set in ItemCustom.
	 */
	@ObjectHolder("turned_remaster:mug")
	public static final Item block = null;
	public MugItem(TurnedRemasterModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("mug");
		}
	}
}
