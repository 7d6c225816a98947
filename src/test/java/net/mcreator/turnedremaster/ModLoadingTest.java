/*
 * Loads the mod through ModLoader and checks what loading leaves behind: the element list,
 * registry entries, render layers set during client setup, and the four creative tabs. The first
 * test compares the elements' sort ids with a sorted copy. It then looks up a block, its item, a
 * helmet and a sound by key and expects the exact objects held in the element classes' static
 * fields. The second test checks each tab's icon item, and that two items report the tab they were
 * put in.
 */
package net.mcreator.turnedremaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.turnedremaster.block.ComputerONBlock;
import net.mcreator.turnedremaster.block.LatexcapsuleDLBlock;
import net.mcreator.turnedremaster.block.RedLabBlock2Block;
import net.mcreator.turnedremaster.item.MREItem;
import net.mcreator.turnedremaster.item.MakeshiftRifleItem;
import net.mcreator.turnedremaster.item.RespiratorItem;
import net.mcreator.turnedremaster.itemgroup.TurnedArmorItemGroup;
import net.mcreator.turnedremaster.itemgroup.TurnedBlocksItemGroup;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/**
	 * JUnit makes a new instance for each test method by default, so the mod is loaded again
	 * before each test; the cast fails if the key maps to another type.
	 */
	private final TurnedRemasterMod mod = (TurnedRemasterMod) ModLoader.load().get("turned_remaster");

	@Test
	void elementsAreFoundInSortOrderAndTheirEntriesRegisteredAndHeld() {
		List<Integer> sortIds = mod.elements.getElements().stream().map(e -> e.sortid).collect(Collectors.toList());
		// Every class of the mod tagged as an element: 93 files of the first commit, 49 added.
		assertEquals(142, sortIds.size());
		// A list equal to its own sorted copy is in ascending order; duplicate sort ids would
		// still pass.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("turned_remaster:red_lab_block_2")), RedLabBlock2Block.block);
		// assertSame would also pass if both sides were null, so this rules that out.
		assertNotNull(RedLabBlock2Block.block);
		Item blockItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("turned_remaster:red_lab_block_2"));
		// The block's item must be the very object registered under the block's own key.
		assertSame(blockItem, RedLabBlock2Block.block.func_199767_j());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("turned_remaster:respirator_helmet")), RespiratorItem.helmet);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")));
		// Client setup ran every element's clientLoad.
		assertTrue(RenderTypeLookup.canRenderInLayer(ComputerONBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(LatexcapsuleDLBlock.block.func_176223_P(), RenderType.func_228645_f_()));
	}

	@Test
	void theFourTabsGiveTheirIconsAndHoldTheirItems() {
		// Each tab's icon stack must hold a specific item: the lab block's item, the MRE, the
		// makeshift rifle and the respirator helmet.
		assertSame(RedLabBlock2Block.block.func_199767_j(), TurnedBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MREItem.block, TurnedItemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MakeshiftRifleItem.block, TurnedWeaponsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(RespiratorItem.helmet, TurnedArmorItemGroup.tab.func_151244_d().func_77973_b());
		// Together with the icon checks, this ties the weapons and armor tabs to items actually
		// placed in them.
		assertSame(TurnedWeaponsItemGroup.tab, MakeshiftRifleItem.block.func_77640_w());
		assertSame(TurnedArmorItemGroup.tab, RespiratorItem.helmet.func_77640_w());
		assertEquals(1, MakeshiftRifleItem.block.func_77639_j());
	}
}
