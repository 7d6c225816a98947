/*
 * Builds a more heavily scaled armor material and registers a single chest piece from it, using
 * the same deferred-supplier pattern. initElements queues one lambda in elements.items that
 * constructs the ArmorItem named makeshift_hazmat_body_armor_chestplate. The @ObjectHolder fields
 * name helmet, leggings and boots ids too, but this element queues no items for them.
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
public class MakeshiftHazmatBodyArmorItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:makeshift_hazmat_body_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:makeshift_hazmat_body_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:makeshift_hazmat_body_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:makeshift_hazmat_body_armor_boots")
	public static final Item boots = null;

	public MakeshiftHazmatBodyArmorItem(TurnedRemasterModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the shared table by 25 instead of 10, so index 2 gives 16 * 25 = 400 and
				// index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 returns 7 here, against 5 in the hazmat set and 8 in the hazmat armor
				// chest piece.
				return new int[]{2, 3, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the ingredient from three single-item stacks rather than the one stack
				// used by the hazmat materials.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151044_h, 1), new ItemStack(Items.field_151042_j, 1),
						new ItemStack(Items.field_151116_aA, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "makeshift_hazmat_body_armor";
			}

			public float func_200901_e() {
				// Returns 0f, where both hazmat materials return 1f.
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture base differs from both hazmat sets, and for this chest piece it
				// resolves to hazmat_suit_armor___layer_1.png unless it is asked about LEGS.
				return "turned_remaster:textures/models/armor/hazmat_suit_armor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("makeshift_hazmat_body_armor_chestplate"));
	}
}
