/*
 * Builds one armor material and registers two items, a helmet and a chestplate, that share it.
 * Durability, enchantability, toughness and the texture layering match the gasmask variant. Only
 * the per-slot protection values and the texture and name prefixes differ. Each item overrides the
 * texture lookup so it loads textures under the riot_gear prefix.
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
public class RiotGearItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:riot_gear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:riot_gear_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:riot_gear_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:riot_gear_boots")
	public static final Item boots = null;
	public RiotGearItem(TurnedRemasterModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		// Both registered items below hold this same material instance, so changing any value here
		// affects both pieces at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base values are multiplied by 50 per slot, indexed feet, legs, chest, head. The
				// helmet gets 11 times 50, which is 550 durability, and the chestplate gets 16
				// times 50, which is 800.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same as the riot gear gasmask except the head gives 6 protection instead of 7. Feet
				// and legs give none.
				return new int[]{0, 0, 8, 6}[slot.func_188454_b()];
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
				return "riot_gear";
			}

			@Override
			public float func_200901_e() {
				// The same 1.5 toughness applies to both registered pieces.
				return 1.5f;
			}
		};
		// The supplier builds the helmet lazily at registration, and the anonymous subclass
		// supplies the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is picked only for the legs slot, so the helmet always renders layer 1.
				return "turned_remaster:textures/models/armor/riot_gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riot_gear_helmet"));
		// The chestplate is a separate supplier but uses the same material, so its durability and
		// protection come from the chest index of each array.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TurnedArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The chestplate is not the legs slot, so it also loads layer 1.
						return "turned_remaster:textures/models/armor/riot_gear__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("riot_gear_chestplate"));
	}

}
