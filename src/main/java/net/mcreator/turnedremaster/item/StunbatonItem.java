/*
 * Registers a stun baton melee tool whose hits wear it and then run
 * StunbatonLivingEntityIsHitWithToolProcedure with the target, attacker, stack, target position
 * and world. ItemToolCustom supplies the durability, the wear on hits and block breaks, and the
 * main-hand attack modifiers. An anonymous subclass made in initElements layers the procedure call
 * over that hit handling, so the wear always comes before the procedure.
 */
package net.mcreator.turnedremaster.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.StunbatonLivingEntityIsHitWithToolProcedure;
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
public class StunbatonItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:stunbaton")
	public static final Item block = null;
	public StunbatonItem(TurnedRemasterModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// The registry name is set on this anonymous subclass, so the registered item is this
		// subclass and not a plain ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Position and world are read from the struck entity rather than the attacker, so
				// the procedure acts where the hit landed.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				StunbatonLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				// Passes through the base result, which is always true.
				return retval;
			}
		}.setRegistryName("stunbaton"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// With 255 durability, hits costing 2 each and broken blocks 1 each, a fresh baton
			// lasts roughly 127 hits.
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(255));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block mines at speed 1, the same as an empty hand.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// The bonuses apply only in the main hand: +2 attack damage and −2.4 attack speed,
			// both added; for example, a player's base speed of 4.0 drops to 1.6 attacks per
			// second.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
