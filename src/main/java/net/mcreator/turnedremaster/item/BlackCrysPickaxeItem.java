/*
 * Registers a vanilla PickaxeItem named black_crys_pickaxe in the weapons tab, on an anonymous
 * IItemTier of fixed numbers repaired with one stack of BlackcrystalitemItem.block.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class BlackCrysPickaxeItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:black_crys_pickaxe")
	public static final Item block = null;

	public BlackCrysPickaxeItem(TurnedRemasterModElements instance) {
		super(instance, 480);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives int 1 and -3.3f besides the tier. Against the axe tier, only 250
		// and 1.5f differ.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}, 1, -3.3f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("black_crys_pickaxe"));
	}
}
