/*
 * Defines a food item configured entirely in FoodItemCustom's constructor, which also sets the
 * registry name mre, so initElements only queues a supplier that builds it. Stacks cap at 64 and
 * the food builder receives 11 and 0.75f. The overrides give a use duration of 28 and the EAT
 * action. Finishing uses Item's default behavior because nothing overrides it.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class MREItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:mre")
	public static final Item block = null;

	public MREItem(TurnedRemasterModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(0.75f).func_221455_b().func_221453_d()));
			setRegistryName("mre");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
