/*
 * Defines a four-piece armor set as a mod element. initElements builds one IArmorMaterial object,
 * then queues four suppliers in elements.items, one per equipment slot. Each supplier constructs
 * an ArmorItem over that shared material and gives it a registry name. Nothing is constructed
 * until whoever drains that list calls the suppliers. Forge's @ObjectHolder injection fills the
 * four static fields from the matching turned_remaster ids once registration has happened, and
 * they read null before that.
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
public class HazmatItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:hazmat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:hazmat_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:hazmat_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:hazmat_boots")
	public static final Item boots = null;

	public HazmatItem(TurnedRemasterModElements instance) {
		super(instance, 373);
	}

	@Override
	public void initElements() {
		// The anonymous material is created once per initElements call and captured by all four
		// lambdas below, so every piece reads its values from the same object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the index that func_188454_b gives for the slot,
				// then multiplies by 10; index 2 yields 16 * 10 = 160. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 2 returns 5 directly.
				return new int[]{2, 4, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge sound registry on every call rather
				// than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:wear_rubber"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hazmat";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// Each piece overrides getArmorTexture to pick the file from the slot it is asked about:
		// LEGS selects layer_2 and every other slot selects layer_1, so the helmet, chestplate and
		// boots share one texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_boots"));
	}
}
