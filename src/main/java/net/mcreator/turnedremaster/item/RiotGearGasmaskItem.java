/*
 * Builds an armor material with per-slot durability and protection, and registers a single helmet
 * item that uses it. The item's armor texture path is picked from the slot being rendered.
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
public class RiotGearGasmaskItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:riot_gear_gasmask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:riot_gear_gasmask_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:riot_gear_gasmask_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:riot_gear_gasmask_boots")
	public static final Item boots = null;
	public RiotGearGasmaskItem(TurnedRemasterModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and shared by every armor item
		// built from it here.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 50, indexed feet, legs, chest, head.
				// That gives 650, 750, 800 and 550, so this helmet lasts 550 uses.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The helmet slot gives 7 armor points and the chest slot gives 8.
				return new int[]{0, 0, 8, 7}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 6;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "riot_gear_gasmask";
			}

			@Override
			public float func_200901_e() {
				// Each piece adds 1.5 armor toughness.
				return 1.5f;
			}
		};
		// An anonymous subclass is needed so the item can supply its own texture path. The
		// supplier defers construction until registration.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the legs slot, so this helmet always gets layer 1.
				return "turned_remaster:textures/models/armor/riot_gear_gasmask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riot_gear_gasmask_helmet"));
	}

}
