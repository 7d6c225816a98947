/*
 * Registers a stackable canned food that shows the eating animation and adds a one-line tooltip.
 * Its food values come from the Food builder in its properties.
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
public class FishcanItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:fishcan")
	public static final Item block = null;
	public FishcanItem(TurnedRemasterModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 6 hunger with a saturation modifier of 0.3; by the vanilla formula that is
			// 6 * 0.3 * 2 = 3.6 saturation.
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("fishcan");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Shows the eating animation instead of drinking while it is consumed.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The default tooltip lines come first, and the description is added after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Fish meal"));
		}
	}
}
