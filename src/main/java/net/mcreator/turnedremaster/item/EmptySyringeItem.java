/*
 * Registers a stackable empty syringe that forwards two interactions to procedures. Using it on a
 * block calls one procedure with an empty dependency map and keeps the default result. Hitting a
 * living entity passes only the hit entity to another procedure, and the attacker is not included.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.mcreator.turnedremaster.procedures.EmptySyringeLivingEntityIsHitWithItemProcedure;
import net.mcreator.turnedremaster.procedures.EmptySyringeRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class EmptySyringeItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:empty_syringe")
	public static final Item block = null;
	public EmptySyringeItem(TurnedRemasterModElements instance) {
		// Element registration with sort value 320; the item reference is filled by the registry
		// under "empty_syringe".
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("empty_syringe");
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 means the syringe takes no enchantments at an enchanting
			// table.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 0 means holding right-click never starts a timed use.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// A dig speed of 1 for every block leaves mining no faster than by hand.
			return 1F;
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The default result is taken first and returned unchanged, so the procedure cannot
			// change how the click resolves.
			ActionResultType retval = super.onItemUseFirst(stack, context);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives an empty map.
				EmptySyringeRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The procedure runs after the default hit handling and does not change its returned
			// value.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EmptySyringeLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
