/*
 * Registers a stackable soda can food that is drunk rather than eaten and runs
 * SodaCanFoodEatenProcedure after each finished use. The item is built through a supplier added to
 * the element's item list. Its finish override lets the base food handling apply the food first,
 * then calls the procedure.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.mcreator.turnedremaster.procedures.SodaCanFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class SodaCanItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:soda_can")
	public static final Item block = null;

	public SodaCanItem(TurnedRemasterModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 3 hunger with saturation modifier 0.5, sits in the TurnedItemsItemGroup tab
			// and stacks to 64.
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("soda_can");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A single drink lasts 24 ticks, about 1.2 seconds at 20 ticks per second, before the
			// finish handler runs.
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The drink action gives the drinking animation instead of the eating one.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		/**
		 * The base handling runs before SodaCanFoodEatenProcedure, and the stack it returns is
		 * passed back unchanged. The procedure receives only the entity.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SodaCanFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
