/*
 * Registers a vanilla ShovelItem named black_crys_shovel in the weapons tab, on an anonymous
 * IItemTier of fixed numbers tied to one stack of BlackcrystalitemItem.block.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class BlackCrysShovelItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:black_crys_shovel")
	public static final Item block = null;

	public BlackCrysShovelItem(TurnedRemasterModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// ShovelItem receives 1f and -3.2f besides the tier. Against the axe tier, 280, 3f and 15
		// differ.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 280;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Built each time it is called, from the BlackcrystalitemItem.block holder as it
				// stands then.
				return Ingredient.func_193369_a(new ItemStack(BlackcrystalitemItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("black_crys_shovel"));
	}
}
