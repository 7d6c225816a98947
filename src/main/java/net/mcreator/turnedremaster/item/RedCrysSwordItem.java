/*
 * Registers the red crystal sword, a SwordItem in the weapons tab built on an inline tier whose
 * repair ingredient is one RedcrystalitemItem.block. The block field is null until Forge injects
 * the registered item.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class RedCrysSwordItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:red_crys_sword")
	public static final Item block = null;

	public RedCrysSwordItem(TurnedRemasterModElements instance) {
		super(instance, 498);
	}

	@Override
	public void initElements() {
		// The supplier defers building the tier and the item until the element list is consumed,
		// and the trailing {} subclass overrides nothing. This tier differs from the other red
		// crystal tools only in its first and third values, 180 and 3.25f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 180;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 3.25f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			// Reads RedcrystalitemItem.block each time it is called, not when this element is
			// built.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedcrystalitemItem.block, 1));
			}
		}, 3, -2.625f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("red_crys_sword"));
	}
}
