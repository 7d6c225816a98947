/*
 * Defines a rubber gas-mask armor material and registers a head-slot armor item built from it,
 * with its own texture path. The material is built once per initElements call and captured by the
 * supplier, so every helmet the supplier builds shares the same instance.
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
public class GasmaskItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:gasmask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:gasmask_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:gasmask_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:gasmask_boots")
	public static final Item boots = null;
	public GasmaskItem(TurnedRemasterModElements instance) {
		super(instance, 491);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the array is indexed by the slot's armor index, from feet
				// at 0 up to head at 3, and multiplied by 35, so the helmet gets 11 * 35 = 385.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing, so the head slot alone gives armor, 2 points.
				return new int[] { 0, 0, 0, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by the mod's own sound name.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("turned_remaster:wear_rubber"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Either of the two vanilla items listed repairs the piece.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151044_h, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gasmask";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only for the legs slot and layer 1 for every other slot, so this
				// helmet always uses layer 1.
				return "turned_remaster:textures/models/armor/gasmask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gasmask_helmet"));
	}
}
