/*
 * Registers a helmet-slot armor piece built on a custom armor material. The material gives
 * durability but no damage reduction or toughness, plays a custom sound when equipped, and has an
 * empty repair ingredient. Holders exist for four slots, but initElements registers only the
 * helmet, so the other three fields stay null.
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
public class FacemaskItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:facemask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:facemask_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:facemask_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:facemask_boots")
	public static final Item boots = null;
	public FacemaskItem(TurnedRemasterModElements instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 5, indexed by the slot's index. For the head
				// slot, with index 3, that is 11 * 5 = 55.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All slots give 0 armor points, so the mask blocks no damage.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Equip sound looked up from the registry under "turned_remaster:paper".
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:paper"));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty repair ingredient means no item matches, so the mask cannot be repaired
				// with material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Name of the armor material, returned only on the client.
				return "facemask";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the armor texture layer: the leggings slot gets layer 2 and every other
				// slot gets layer 1, so the helmet always uses layer 1.
				return "turned_remaster:textures/models/armor/face_mask__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("facemask_helmet"));
	}
}
