/*
 * Registers a melee item that wears out with use and adds attack modifiers only in the main hand.
 * initElements supplies an anonymous ItemToolCustom registered as baseballbat, the key the block
 * holder reads. Durability drops through two callbacks: one point per block event and two per hit
 * on a living target.
 */
package net.mcreator.turnedremaster.item;

import com.google.common.collect.Multimap;


import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class BaseballbatItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:baseballbat")
	public static final Item block = null;

	public BaseballbatItem(TurnedRemasterModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous subclass, which is required because ItemToolCustom's
		// constructor is protected.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("baseballbat"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(125));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1F for every stack and block state; both arguments are ignored.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges one point and returns true; the callback names the main hand slot.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs two points, twice the cost of a block event.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Fixed at 10 for every stack.
			return 10;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers are added only for the main hand: 3.75 to one attribute and -3.2 to the other.
			// Every other slot gets the parent's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The modifier ids come from Item's fields field_111210_e and field_185050_h, and
				// both modifiers use ADDITION.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3.75, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
