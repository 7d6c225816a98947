/*
 * Adds one wearable head piece to the mod: initElements builds an armor material inline, then
 * queues a supplier that creates a head-slot ArmorItem from it with an extra tooltip line and its
 * own texture path, while Forge fills the four static holders from the registry once registration
 * has run.
 */
package net.mcreator.turnedremaster.item;

import java.util.List;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class DarklatexMaskItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this holder after registration; initElements registers an item only under the
	 * darklatex_mask_helmet name.
	 */
	@ObjectHolder("turned_remaster:darklatex_mask_helmet")
	public static final Item helmet = null;
	@ObjectHolder("turned_remaster:darklatex_mask_chestplate")
	public static final Item body = null;
	@ObjectHolder("turned_remaster:darklatex_mask_leggings")
	public static final Item legs = null;
	@ObjectHolder("turned_remaster:darklatex_mask_boots")
	public static final Item boots = null;
	public DarklatexMaskItem(TurnedRemasterModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		// The material of the one piece (the helmet) this element builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies it by 5, so index
				// 3 yields 11 * 5 = 55; only slots with indexes 0 to 3 may be passed, since any
				// other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
			}

			public Ingredient func_200898_c() {
				// Any one of these five single-item stacks matches; the four mod items are read
				// from their static holders each time this method runs.
				return Ingredient.func_193369_a(new ItemStack(DarklatexgooItem.block, 1),
						new ItemStack(GreencrystalitemItem.block, 1), new ItemStack(RedcrystalitemItem.block, 1),
						new ItemStack(BlackcrystalitemItem.block, 1), new ItemStack(Items.field_151128_bU, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darklatex_mask";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// Construction is deferred inside the supplier, which captures armormaterial; the item is
		// bound to EquipmentSlotType.HEAD alone.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TurnedItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super has filled in its lines, so this text comes after any default
				// tooltip lines.
				list.add(new StringTextComponent("doesn't work lol"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only EquipmentSlotType.LEGS gets layer 2; every other slot, HEAD included, gets
				// the _layer_1.png path.
				return "turned_remaster:textures/models/armor/dark_latex_mark__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darklatex_mask_helmet"));
	}
}
