/*
 * Checks the mod's hand-held items in a live server world: tools and weapons by their stats and
 * wear, the stun baton and syringe by what their hits do, armor by its material and equip sound,
 * and food and latex mugs by what using them leaves behind. JUnit makes a new instance for each
 * test, so each test gets its own world and player from the instance fields. The helpers look
 * items up by registry name, read a single attribute modifier, put a stack in the main hand, and
 * run a right-click to its end. Expected values sit in space-separated rows that each loop pass
 * parses, and every failure message names its row.
 */
package net.mcreator.turnedremaster.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.turnedremaster.block.RedLabBlock2Block;
import net.mcreator.turnedremaster.itemgroup.TurnedArmorItemGroup;
import net.mcreator.turnedremaster.itemgroup.TurnedItemsItemGroup;
import net.mcreator.turnedremaster.procedures.StunbatonLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class HandHeldItemsTest {
	static {
		// Runs once when the class loads, before any instance field or test, all of which look
		// items up in the Forge registries.
		ModLoader.load();
	}
	/**
	 * Declared before player because field initializers run in order, and spawn adds the player to
	 * this world.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = spawn(0, 64, 0);

	private ServerPlayerEntity spawn(double x, double y, double z) {
		ServerPlayerEntity p = new ServerPlayerEntity(world);
		p.func_70107_b(x, y, z);
		world.func_217376_c(p);
		return p;
	}

	/**
	 * A bare name gets the mod's namespace and a name with a colon is used as it is, so
	 * "gasmask_helmet" becomes "turned_remaster:gasmask_helmet" while "minecraft:leather" stays
	 * unchanged.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.contains(":") ? name : "turned_remaster:" + name));
	}

	/**
	 * Fails the test unless the item gives exactly one modifier for this attribute in this slot,
	 * then returns that modifier's value, which the rows compare against.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		Collection<AttributeModifier> found = item.func_111205_h(slot).get(attribute);
		assertEquals(1, found.size(), item + " " + slot + " " + attribute);
		return found.iterator().next().func_111164_d();
	}

	private ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** Right-clicks with the held stack and ticks the player until its use is over. */
	private ItemStack use() {
		// Starts the use on whatever stack is in the main hand now.
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(world, player, Hand.MAIN_HAND);
		// Stops once the use is over, or after 100 ticks at most, so a use that never ends cannot
		// hang the test.
		for (int tick = 0; tick < 100 && player.func_184587_cr(); tick++)
			player.func_70071_h_();
		// Reads the hand again rather than keeping the first stack, because finishing a use can
		// leave a different stack there, such as the mug that replaces a drunk latex mug.
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	@Test
	void crystalToolsTakeTheirTiersAndRepairWithTheirCrystal() {
		Map<String, ToolType> types = Map.of("AXE", ToolType.AXE, "PICKAXE", ToolType.PICKAXE, "SHOVEL", ToolType.SHOVEL);
		Map<ToolType, BlockState> blocks = new HashMap<>();
		// Each tool type gets a block that needs that tool, so a tool's speed can be checked on
		// its own block and on another one.
		types.values().forEach(type -> blocks.put(type, new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestTool(type)).func_176223_P()));
		// tool, its type (none for a sword), attack damage, attack speed
		String[] rows = { "black_crys_axe AXE 9.25 -3.4", "black_crys_pickaxe PICKAXE 2.5 -3.3", "black_crys_shovel SHOVEL 4 -3.2",
				"black_crys_sword - 8.25 -3.2", "green_crys_axe AXE 7.75 -2.9", "green_crys_pickaxe PICKAXE 1 -3", "green_crys_shovel SHOVEL 1.2 -3",
				"green_crys_sword - 7 -2.9", "red_crys_axe AXE 6.5 -2.5", "red_crys_pickaxe PICKAXE 0.75 -2.8", "red_crys_shovel SHOVEL 0.66 -2.75",
				"red_crys_sword - 6.25 -2.625" };
		Map<String, Item> crystals = Map.of("black", BlackcrystalitemItem.block, "green", GreencrystalitemItem.block, "red", RedcrystalitemItem.block);
		for (String row : rows) {
			// For example, "red_crys_sword - 6.25 -2.625" splits into no tool type, 6.25 damage
			// and -2.625 speed.
			String[] v = row.split(" ");
			TieredItem tool = (TieredItem) item(v[0]);
			ItemStack stack = new ItemStack(tool);
			// Durability and enchantability must match the tool's own tier rather than fixed
			// numbers, and each tool stacks to 1.
			assertEquals(tool.func_200891_d().func_200926_a(), tool.func_77612_l(), row);
			assertEquals(1, tool.func_77639_j(), row);
			assertEquals(tool.func_200891_d().func_200927_e(), tool.func_77619_b(), row);
			// Compared within 1e-5 because rows hold fractions such as 0.66 and -2.625.
			assertEquals(Double.parseDouble(v[2]), modifier(tool, EquipmentSlotType.MAINHAND, "generic.attackDamage"), 1e-5, row);
			assertEquals(Double.parseDouble(v[3]), modifier(tool, EquipmentSlotType.MAINHAND, "generic.attackSpeed"), 1e-5, row);
			// The off hand gives no modifiers, so these stats count only when the tool is held in
			// the main hand.
			assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty(), row);
			if (!v[1].equals("-")) {
				ToolType type = types.get(v[1]);
				assertEquals(tool.func_200891_d().func_200925_d(), tool.getHarvestLevel(stack, type, player, null), row);
				assertEquals(tool.func_200891_d().func_200928_b(), tool.func_150893_a(stack, blocks.get(type)), row);
				// An axe is tried on the shovel's block and every other tool on the axe's block,
				// so the block never matches the tool and its speed must be 1.
				assertEquals(1F, tool.func_150893_a(stack, blocks.get(type == ToolType.AXE ? ToolType.SHOVEL : ToolType.AXE)), row);
			}
			// Only the crystal whose colour starts the tool's name repairs it: red_crys_axe takes
			// the red crystal and refuses black and green.
			crystals.forEach((colour, crystal) -> assertEquals(v[0].startsWith(colour), tool.func_82789_a(stack, new ItemStack(crystal)), row));
		}
		assertSame(TurnedItemsItemGroup.tab, BlackcrystalitemItem.block.func_77640_w());
		assertSame(TurnedItemsItemGroup.tab, MugItem.block.func_77640_w());
	}

	@Test
	void meleeWeaponsWear1PerBlockAnd2PerHitAndAddTheirAttackInTheMainHand() {
		ServerPlayerEntity target = spawn(2, 64, 0);
		// Any block will do for wear; the mod's lab block is used here.
		BlockState stone = RedLabBlock2Block.block.func_176223_P();
		Map<Item, Double> damage = Map.of(BaseballbatItem.block, 3.75, IronbatItem.block, 4.75, FireaxeItem.block, 8.0, StunbatonItem.block, 2.0);
		damage.forEach((weapon, attack) -> {
			ItemStack stack = hold(weapon, 1);
			weapon.func_179218_a(stack, world, stone, new BlockPos(0, 63, 0), player);
			// Breaking a block costs 1 durability, so damage goes from 0 to 1.
			assertEquals(1, stack.func_77952_i(), weapon + " block");
			weapon.func_77644_a(stack, target, player);
			// A hit costs 2 more, so damage reaches 3.
			assertEquals(3, stack.func_77952_i(), weapon + " hit");
			assertEquals(attack, modifier(weapon, EquipmentSlotType.MAINHAND, "generic.attackDamage"), 1e-5, weapon.toString());
			for (EquipmentSlotType slot : List.of(EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD))
				assertTrue(weapon.func_111205_h(slot).isEmpty(), weapon + " " + slot);
			// The last hit breaks it.
			stack.func_196085_b(weapon.func_77612_l() - 1);
			// With damage at max minus 1, the hit's 2 goes past the max and the stack must come
			// out empty.
			weapon.func_77644_a(stack, target, player);
			assertTrue(stack.func_190926_b(), weapon + " breaks");
		});
	}

	@Test
	void theStunBatonSlowsTheTargetAndZapsAtIt() {
		// The target stands away from the player at (0, 64, 0), so the zap's coordinates show
		// where it was played.
		ServerPlayerEntity target = spawn(3, 65, -4);
		ItemStack baton = hold(StunbatonItem.block, 1);
		StunbatonItem.block.func_77644_a(baton, target, player);
		EffectInstance slow = target.func_70660_b(Effects.field_76421_d);
		// The amplifier must be at least 2 and the duration at least 40 ticks, which is two
		// seconds, and only the target is slowed.
		assertTrue(slow.func_76458_c() >= 2 && slow.func_76459_b() >= 40, "a strong slowness for seconds");
		assertFalse(player.func_70644_a(Effects.field_76421_d));
		// The newest sound the world recorded is taken as the zap.
		World.PlayedSound zap = world.sounds.get(world.sounds.size() - 1);
		assertEquals("minecraft:entity.lightning_bolt.impact", zap.sound.getRegistryName().toString());
		assertEquals(List.of(3.0, 65.0, -4.0), List.of(zap.x, zap.y, zap.z));
		// A hit whose world is missing stops before it stuns or plays anything.
		ServerPlayerEntity other = spawn(0, 0, 0);
		// The map has an entity and coordinates but no world key, and it is copied into a HashMap
		// because Map.of gives an immutable map.
		Map<String, Object> deps = new HashMap<>(Map.of("entity", other, "x", 0, "y", 0.0, "z", 0));
		StunbatonLivingEntityIsHitWithToolProcedure.executeProcedure(deps);
		assertFalse(other.func_70644_a(Effects.field_76421_d));
		// The count is still 1, so only the first hit's zap was played.
		assertEquals(1, world.sounds.size());
	}

	@Test
	void everyArmorPieceTakesItsMaterialAndPlaysItsSoundWhenPutOn() {
		// piece, tab (A armor, I items), slot, durability, protection, enchantability, equip sound, repair item, toughness
		String[] rows = { "darklatex_mask_helmet I HEAD 55 0 25 minecraft:block.slime_block.place darklatexgoo 0",
				"facemask_helmet A HEAD 55 0 25 turned_remaster:paper - 0", "gasmask_helmet A HEAD 385 2 12 turned_remaster:wear_rubber iron_ingot 0",
				"hazmat_helmet A HEAD 110 3 5 turned_remaster:wear_rubber leather 1", "hazmat_chestplate A CHEST 160 5 5 turned_remaster:wear_rubber leather 1",
				"hazmat_leggings A LEGS 150 4 5 turned_remaster:wear_rubber leather 1", "hazmat_boots A FEET 130 2 5 turned_remaster:wear_rubber leather 1",
				"hazmatarmor_chestplate A CHEST 160 8 5 turned_remaster:wear_rubber leather 1",
				"makeshift_hazmat_body_armor_chestplate A CHEST 400 7 9 - coal 0", "makeshifthazmat_helmet A HEAD 275 2 9 - iron_ingot 0",
				"makeshifthazmat_chestplate A CHEST 400 4 9 - leather 0", "makeshifthazmat_leggings A LEGS 375 3 9 - coal 0",
				"makeshifthazmat_boots A FEET 325 2 9 - coal 0", "riot_gear_helmet A HEAD 550 6 6 - iron_ingot 1.5",
				"riot_gear_chestplate A CHEST 800 8 6 - iron_ingot 1.5", "riot_gear_gasmask_helmet A HEAD 550 7 6 - iron_ingot 1.5",
				"scientifichazmat_helmet A HEAD 110 3 25 turned_remaster:wear_rubber - 0",
				"scientifichazmat_chestplate A CHEST 160 4 25 turned_remaster:wear_rubber - 0",
				"scientifichazmat_boots A FEET 130 4 25 turned_remaster:wear_rubber - 0" };
		for (String row : rows) {
			String[] v = row.split(" ");
			ArmorItem piece = (ArmorItem) item(v[0]);
			EquipmentSlotType slot = EquipmentSlotType.valueOf(v[2]);
			assertSame(v[1].equals("A") ? TurnedArmorItemGroup.tab : TurnedItemsItemGroup.tab, piece.func_77640_w(), row);
			assertEquals(slot, piece.func_185083_B_(), row);
			assertEquals(Integer.parseInt(v[3]), piece.func_77612_l(), row);
			// Toughness must come as exactly one modifier even when it is 0, as in most rows.
			assertEquals(Integer.parseInt(v[4]), modifier(piece, slot, "generic.armor"), row);
			assertEquals(Double.parseDouble(v[8]), modifier(piece, slot, "generic.armorToughness"), row);
			// A helmet is checked on the chest slot and every other piece on the head slot, so the
			// slot checked is never the piece's own and must give nothing.
			assertTrue(piece.func_111205_h(slot == EquipmentSlotType.HEAD ? EquipmentSlotType.CHEST : EquipmentSlotType.HEAD).isEmpty(), row);
			assertEquals(Integer.parseInt(v[5]), piece.func_77619_b(), row);
			ItemStack stack = new ItemStack(piece);
			// A "-" means no repair item is checked; darklatexgoo is looked up in the mod's
			// namespace and every other name under "minecraft:".
			if (!v[7].equals("-"))
				assertTrue(piece.func_82789_a(stack, new ItemStack(item(v[7].equals("darklatexgoo") ? v[7] : "minecraft:" + v[7]))), row);
			// Every piece must refuse the same vanilla item.
			assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151055_y)), row);
			// Putting it on from the hand fills its slot and plays its material's sound, if it has one.
			int played = world.sounds.size();
			ItemStack held = hold(piece, 1);
			assertEquals(ActionResultType.SUCCESS, held.func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a(), row);
			assertTrue(held.func_190926_b(), row);
			assertSame(piece, player.func_184582_a(slot).func_77973_b(), row);
			List<String> sounds = world.sounds.subList(played, world.sounds.size()).stream().map(s -> s.sound.getRegistryName().toString())
					.collect(Collectors.toList());
			// A "-" expects no sound at all, as for riot_gear_helmet.
			assertEquals(v[6].equals("-") ? List.of() : List.of(v[6]), sounds, row);
			// Clears the slot, so each later row starts with its slot empty.
			player.func_184201_a(slot, ItemStack.field_190927_a);
		}
		assertSame(item("hazmat_boots"), HazmatItem.boots);
		// The riot gear set is expected to have no leggings.
		assertNull(RiotGearItem.legs);
	}

	@Test
	void foodFeedsTheEaterAndUsesOneAndTheSodaCanSpeedsItUp() {
		for (Item food : List.of(FishcanItem.block, MREItem.block, SoupcanItem.block, SodaCanItem.block)) {
			// Hunger is reset to 4 before each food, so the expected level is 4 plus that food's
			// value.
			player.func_71024_bL().func_75114_a(4);
			hold(food, 3);
			ItemStack left = use();
			// Eating one of 3 leaves 2.
			assertEquals(2, left.func_190916_E(), food.toString());
			assertEquals(4 + food.func_219967_s().func_221466_a(), player.func_71024_bL().func_75116_a(), food.toString());
		}
		// The soda can is eaten last, so no ticks have run since and its 600 ticks of speed are
		// whole.
		EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
		assertEquals(600, speed.func_76459_b());
		// A creative player eats without using any.
		player.field_71075_bZ.field_75098_d = true;
		hold(FishcanItem.block, 3);
		assertEquals(3, use().func_190916_E());
	}

	@Test
	void aLatexMugLeavesAMugInPlaceOfTheLastInTheInventoryOrOnTheGroundAndNoneInCreative() {
		for (Item mug : List.of(LightlatexmugItem.block, DarklatexmugItem.block)) {
			// A single drink leaves an empty mug in the hand in its place.
			hold(mug, 1);
			assertSame(MugItem.block, use().func_77973_b(), mug.toString());
		}
		hold(LightlatexmugItem.block, 2);
		// With 2 drinks, one stays in the hand and the mug goes into the inventory.
		assertEquals(1, use().func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(MugItem.block)));
		// With the inventory full, the mug is dropped.
		player.field_71071_by.field_70462_a.replaceAll(s -> s.func_190926_b() ? new ItemStack(Items.field_151055_y, 64) : s);
		// Slot 1 is overwritten too, so it holds no stack that a new mug could join.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151055_y, 64));
		hold(DarklatexmugItem.block, 2);
		assertEquals(1, use().func_190916_E());
		List<ItemStack> dropped = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
		// Exactly one item entity is dropped, and it is a mug.
		assertEquals(1, dropped.size());
		assertSame(MugItem.block, dropped.get(0).func_77973_b());
		// In creative no drink is used and no mug is given.
		player.field_71075_bZ.field_75098_d = true;
		hold(LightlatexmugItem.block, 2);
		assertEquals(2, use().func_190916_E());
		// Creative keeps both drinks and drops nothing, so the world still holds just one item
		// entity.
		assertEquals(1, world.entities.stream().filter(e -> e instanceof ItemEntity).count());
	}

	@Test
	void theSyringePoisonsWhatItHitsAndLeavesABlockAsItWas() {
		PlayerEntity target = spawn(1, 64, 1);
		ItemStack syringe = hold(EmptySyringeItem.block, 5);
		EmptySyringeItem.block.func_77644_a(syringe, target, player);
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		assertFalse(player.func_70644_a(Effects.field_76436_u));
		BlockPos pos = new BlockPos(1, 63, 1);
		// Puts the lab block just under the target's feet so it can be clicked.
		world.func_175656_a(pos, RedLabBlock2Block.block.func_176223_P());
		ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false));
		// Using the syringe on the block must pass, keep all 5 syringes and leave the block in
		// place.
		assertEquals(ActionResultType.PASS, syringe.onItemUseFirst(context));
		assertEquals(5, syringe.func_190916_E());
		assertSame(RedLabBlock2Block.block, world.func_180495_p(pos).func_177230_c());
		// No sound was played anywhere in this test, the hit included.
		assertTrue(world.sounds.isEmpty());
	}
}
