/*
 * Registers a vanilla SwordItem named black_crys_sword in the weapons tab, on an anonymous
 * IItemTier of fixed numbers tied to one stack of BlackcrystalitemItem.block.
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
public class BlackCrysSwordItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:black_crys_sword")
	public static final Item block = null;

	public BlackCrysSwordItem(TurnedRemasterModElements instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		// SwordItem receives int 3 and -3.2f besides the tier. Against the axe tier, 255, 6.0f and
		// 5.25f differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 255;
			}

			public float func_200928_b() {
				return 6.0f;
			}

			public float func_200929_c() {
				return 5.25f;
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
		}, 3, -3.2f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("black_crys_sword"));
	}
}
