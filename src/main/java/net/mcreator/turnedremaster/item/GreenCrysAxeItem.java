/*
 * Registers a green-crystal axe built on a custom tool tier. Its attack damage is the
 * constructor's 1 plus the tier's 6.75, which gives 7.75, with an attack speed modifier of -2.9.
 * The tier gives 170 uses, mining speed 6, harvest level 2 and enchantability 22, and the green
 * crystal item repairs it.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class GreenCrysAxeItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:green_crys_axe")
	public static final Item block = null;
	public GreenCrysAxeItem(TurnedRemasterModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is drained.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 170;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6.75f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GreencrystalitemItem.block, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("green_crys_axe"));
	}
}
