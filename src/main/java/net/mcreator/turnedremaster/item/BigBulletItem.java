/*
 * Adds a supplier for one plain item, big_bullet, in TurnedWeaponsItemGroup with Rarity.COMMON.
 * The item is built only when items are registered.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Big bullets, the ammunition of the bolt-action and sniper rifles.
 */
@TurnedRemasterModElements.ModElement.Tag
public class BigBulletItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this with the registered turned_remaster:big_bullet. It holds an Item and is
	 * null before item registration.
	 */
	@ObjectHolder("turned_remaster:big_bullet")
	public static final Item block = null;
	public BigBulletItem(TurnedRemasterModElements instance) {
		// The value 213 sorts it after WallmonitorBlock and MakeshiftRifleItem.
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("big_bullet");
		}
	}
}
