/*
 * Registers an axe weapon with a custom tool tier. The tier sets durability, mining speed, attack
 * damage, harvest level, enchantability and a repair item, and the AxeItem adds the attack
 * modifiers on top.
 */
package net.mcreator.turnedremaster.item;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class FireaxeItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:fireaxe")
	public static final Item block = null;
	public FireaxeItem(TurnedRemasterModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 205 uses before the axe breaks.
				return 205;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// Tier attack damage; adding the axe's own modifier of 1 gives 8 bonus damage.
				return 7f;
			}

			public int func_200925_d() {
				// Harvest level 2 sets which block tiers this axe can mine properly.
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Repairs with a single vanilla item in an anvil.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab)) {
		}.setRegistryName("fireaxe"));
	}
}
