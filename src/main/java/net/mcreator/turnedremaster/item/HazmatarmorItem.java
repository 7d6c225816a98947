/*
 * Builds an armor material and registers only a chest piece from it, using the same
 * deferred-supplier pattern as the full hazmat set. initElements queues one lambda in
 * elements.items that constructs the ArmorItem named hazmatarmor_chestplate. The @ObjectHolder
 * fields also name helmet, leggings and boots ids, but this element queues no items for them.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class HazmatarmorItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:hazmatarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:hazmatarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:hazmatarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:hazmatarmor_boots")
	public static final Item boots = null;

	public HazmatarmorItem(TurnedRemasterModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Differs from the hazmat set's table only at index 2, which returns 8 instead of
				// 5; the scaled table above is identical, so index 2 there still gives 160.
				return new int[]{2, 4, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:wear_rubber"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hazmatarmor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen from the slot argument, so this chest piece resolves to
				// hazmat_armor__layer_1.png unless it is asked about LEGS.
				return "turned_remaster:textures/models/armor/hazmat_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmatarmor_chestplate"));
	}
}
