/*
 * Registers a green-crystal shovel whose tier gives 160 uses, mining speed 6, harvest level 2 and
 * enchantability 22, with the green crystal item as its repair material. Its attack speed modifier
 * is -3.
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
public class GreenCrysShovelItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:green_crys_shovel")
	public static final Item block = null;
	public GreenCrysShovelItem(TurnedRemasterModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 160;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// The tier bonus adds to the constructor's 1, so the shovel's attack damage is 1 +
				// 0.2 = 1.2.
				return 0.2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("green_crys_shovel"));
	}
}
