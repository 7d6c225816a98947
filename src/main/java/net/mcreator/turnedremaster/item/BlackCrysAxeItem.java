/*
 * Registers a vanilla AxeItem named black_crys_axe in the weapons tab, built on an anonymous
 * IItemTier whose methods return fixed numbers and whose ingredient is one stack of
 * BlackcrystalitemItem.block.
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
public class BlackCrysAxeItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:black_crys_axe")
	public static final Item block = null;

	public BlackCrysAxeItem(TurnedRemasterModElements instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		// Besides the tier, AxeItem gets 1f and -3.4f; the trailing empty braces make an anonymous
		// subclass before setRegistryName, whose name matches the holder key.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 260;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 8.25f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Built each time it is called, from the BlackcrystalitemItem.block holder as it
				// stands then.
				return Ingredient.func_193369_a(new ItemStack(BlackcrystalitemItem.block, 1));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("black_crys_axe"));
	}
}
