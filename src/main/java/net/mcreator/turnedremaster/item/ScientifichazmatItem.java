/*
 * Builds one armor material and registers helmet, chestplate and boots items that share it, each
 * choosing its texture file by slot. Durability and protection come from fixed four-entry arrays
 * indexed by the slot, while enchantability, equip sound, repair ingredient and toughness are
 * constants. The static fields receive the registered items through ObjectHolder, so they are null
 * until registration binds them.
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
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class ScientifichazmatItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:scientifichazmat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:scientifichazmat_chestplate")
	public static final Item body = null;
	/**
	 * No item with this registry name is registered in initElements below.
	 */
	@ObjectHolder("turned_remaster:scientifichazmat_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:scientifichazmat_boots")
	public static final Item boots = null;
	public ScientifichazmatItem(TurnedRemasterModElements instance) {
		super(instance, 455);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the value slot.func_188454_b() returns, then multiplied by 10: index
				// 2 gives 16 * 10 = 160. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 1 yields 0.
				return new int[]{4, 0, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name on each call; the result depends on that sound being
				// registered under turned_remaster:wear_rubber.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:wear_rubber"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name that identifies this material.
				return "scientifichazmat";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the layer 2 texture only when rendered in the LEGS slot and layer 1
				// otherwise; the helmet, chestplate and boots items below repeat the same rule.
				return "turned_remaster:textures/models/armor/scientific_hazmat_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scientifichazmat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/scientific_hazmat_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scientifichazmat_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/scientific_hazmat_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scientifichazmat_boots"));
	}
}
