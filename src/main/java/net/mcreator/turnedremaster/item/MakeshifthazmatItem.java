/*
 * Defines a four-piece makeshift armor set as a mod element. initElements creates one material
 * object and queues four suppliers in elements.items, for HEAD, CHEST, LEGS and FEET in that
 * order. Each supplier builds an ArmorItem over the shared material with its own registry name.
 * Every @ObjectHolder id here has a matching setRegistryName below, so all four fields can be
 * injected once Forge registers the queued items.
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
public class MakeshifthazmatItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:makeshifthazmat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:makeshifthazmat_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:makeshifthazmat_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:makeshifthazmat_boots")
	public static final Item boots = null;

	public MakeshifthazmatItem(TurnedRemasterModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		// Matches the makeshift body armor material except at index 2 of the unscaled table. A
		// fresh material object is made on every initElements call and shared by the four pieces
		// queued below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same ×25 scaling as the body armor: index 0 gives 13 * 25 = 325 and index 2
				// gives 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index values. These are lower than the hazmat set's at indices 1
				// to 3.
				return new int[]{2, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 9, the same as the makeshift body armor and above the 5 of both hazmat
				// materials.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built from the same three stacks as the makeshift body armor material, so both
				// makeshift materials share one ingredient definition.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151042_j, 1),
						new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "makeshifthazmat";
			}

			public float func_200901_e() {
				// Returns 0f, where the hazmat materials return 1f.
				return 0f;
			}
		};
		// All four pieces use the makeshift_hazmat__layer_ base and pick the file from the slot
		// argument, so only a request for LEGS resolves to layer_2.png; the helmet, chestplate and
		// boots normally resolve to layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/makeshift_hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("makeshifthazmat_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/makeshift_hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("makeshifthazmat_chestplate"));
		// The leggings piece also carries the same texture override, so a render in its own LEGS
		// slot gets layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/makeshift_hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("makeshifthazmat_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "turned_remaster:textures/models/armor/makeshift_hazmat__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("makeshifthazmat_boots"));
	}
}
