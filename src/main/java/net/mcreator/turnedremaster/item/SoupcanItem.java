/*
 * Registers a soup can food item with a one-line tooltip. Unlike the soda can it uses the eating
 * animation and runs no eaten procedure, so its whole effect comes from its food settings.
 */
package net.mcreator.turnedremaster.item;

import java.util.List;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class SoupcanItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:soupcan")
	public static final Item block = null;

	public SoupcanItem(TurnedRemasterModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Gives 6 hunger, double the soda can's 3, with saturation modifier 0.5, and sets two
			// further food builder flags before building.
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.5f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("soupcan");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
 @Override
 	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
 		super.func_77624_a(itemstack, world, list, flag);
 		// Added after the base tooltip lines, so this text appears below anything the base
 		// contributes.
 		list.add(new StringTextComponent("Soup meal"));
 	}
	}
}
