/*
 * Defines a drinkable item whose FoodItemCustom configures and names itself in its constructor, so
 * initElements only queues a supplier for it. The properties cap stacks at 16, and the food
 * builder receives 0 and 0.1f. The overrides set a use duration of 28, the DRINK action and a
 * fixed sound. Finishing the drink hands back a mug.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class LightlatexmugItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:lightlatexmug")
	public static final Item block = null;

	public LightlatexmugItem(TurnedRemasterModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("lightlatexmug");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		// Drinking leaves an empty mug behind
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The mug stack is built first, but the emptiness check must come after super, because
			// super is the call that may shrink itemstack.
			ItemStack retval = new ItemStack(MugItem.block, 1);
			super.func_77654_b(itemstack, world, entity);
			// If the last drink was consumed, returning the mug puts it in the drink's place; a
			// stack of 1 turns into one mug.
			if (itemstack.func_190926_b())
				return retval;
			// With drinks still left, for example 3 becoming 2, the mug goes into a player's
			// inventory, or to func_71019_a when func_70441_a finds no room. Players for whom
			// func_184812_l_ is true get nothing, and non-player entities never get a mug.
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				if (!player.func_184812_l_())
					if (!player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
