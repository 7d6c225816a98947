/*
 * Exercises the mod's blocks in a test world. The tests place blocks as a player and break them
 * for drops, right-click them, and destroy crates for loot. They also generate the dark latex
 * biome's features and call procedures with incomplete maps. A static block loads the mod once for
 * the class, while every test instance gets its own server world and player. Helpers act through
 * item and block methods, then read results back from world state and from the world's entity and
 * sound lists.
 */
package net.mcreator.turnedremaster.block;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.turnedremaster.item.DarklatexgooItem;
import net.mcreator.turnedremaster.item.LIghtlatexgooItem;
import net.mcreator.turnedremaster.item.MediumbulletItem;
import net.mcreator.turnedremaster.item.ShotgunshellItem;
import net.mcreator.turnedremaster.item.SmallbulletItem;
import net.mcreator.turnedremaster.procedures.ClosedLaptopOnBlockRightClickedProcedure;
import net.mcreator.turnedremaster.procedures.ComputerONOnBlockRightClickedProcedure;
import net.mcreator.turnedremaster.procedures.CryopodOnBlockRightClickedProcedure;
import net.mcreator.turnedremaster.procedures.MilitarycrateBlockDestroyedByExplosionProcedure;
import net.mcreator.turnedremaster.procedures.SwitchonOnBlockRightClickedProcedure;
import net.mcreator.turnedremaster.world.biome.DarklatexbiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;

class BlocksTest {
	static {
		// A static initializer runs once, when the class is first used, before any instance field
		// builds a world.
		ModLoader.load();
	}

	/**
	 * Under JUnit's default per-method lifecycle, each test starts with an empty world and a
	 * player in it.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final PlayerEntity player = new ServerPlayerEntity(world);

	/** The player, looking along the yaw, uses the block's item on a face of the clicked block; gives the state where it went. */
	private BlockState place(Block block, float yaw, BlockPos clicked, Direction face, double hitY, BlockPos placed) {
		player.field_70177_z = yaw;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The hit is at the clicked block's horizontal centre and hitY chooses the height; slabs
		// and stairs use it to pick a half, so 0.75 on a side face gives a top slab and 0.25 gives
		// a bottom stair.
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5, hitY, clicked.func_177952_p() + 0.5);
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false)));
		// The state is read from the expected position, because a face click places next to the
		// clicked block.
		return world.func_180495_p(placed);
	}

	/** Breaks the block at the position, as a player harvesting it does, and gives the stacks it dropped. */
	private List<ItemStack> breakBlock(World world, BlockPos pos) {
		// Entities are counted first so that only those the break spawns are returned; each new
		// entity is cast to ItemEntity.
		int before = world.entities.size();
		world.func_175655_b(pos, true);
		return world.entities.subList(before, world.entities.size()).stream().map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	private static List<String> tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		block.func_199767_j().func_77624_a(new ItemStack(block), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList());
	}

	@Test
	void blocksPlaceFacingThePlayerTurnWithTheWorldAndSlabsAndStairsPlaceByHalf() {
		// The floor block gives the placements something to click, and pos is the space a click on
		// its top face fills.
		BlockPos floor = new BlockPos(0, 0, 0), pos = floor.func_177984_a();
		world.func_175656_a(floor, RedLabBlock2Block.block.func_176223_P());
		BlockState crate = place(MilitarycrateBlock.block, 90, floor, Direction.UP, 1.0, pos);
		assertSame(MilitarycrateBlock.block, crate.func_177230_c());
		// Yaw 90 looks west and the crate faces back at the player, giving east; clockwise
		// rotation turns east to south, a front-back mirror flips it to west, and a left-right
		// mirror leaves east.
		assertEquals(Direction.EAST, crate.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, crate.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, crate.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, crate.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		// Facing east, the crate's box runs 0.2 to 0.8 in x and -0.2 to 1.2 in z, overhanging the
		// block by 0.2 at both ends; turned north, the long side lies along x instead.
		assertEquals(new AxisAlignedBB(0.2, 0, -0.2, 0.8, 0.2, 1.2), crate.func_196954_c(world, pos).func_197752_a());
		BlockState north = crate.func_185907_a(Rotation.COUNTERCLOCKWISE_90);
		assertEquals(new AxisAlignedBB(-0.2, 0, 0.2, 1.2, 0.2, 0.8), north.func_196954_c(world, pos).func_197752_a());

		// Resets pos to the block that blocksAround also discards as empty, so the first slab can
		// go there.
		world.func_175656_a(pos, net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		assertEquals(SlabType.BOTTOM, place(ConcretebricksslabsBlock.block, 0, floor, Direction.UP, 1.0, pos).func_177229_b(SlabBlock.field_196505_a));
		// A second slab clicked on the first slab's top at height 1.5 merges with it into a double
		// slab in the same space.
		assertEquals(SlabType.DOUBLE, place(ConcretebricksslabsBlock.block, 0, pos, Direction.UP, 1.5, pos).func_177229_b(SlabBlock.field_196505_a));
		assertEquals(SlabType.TOP, place(ConcretebricksslabsBlock.block, 0, floor, Direction.EAST, 0.75, new BlockPos(1, 0, 0)).func_177229_b(SlabBlock.field_196505_a));
		// A click on the floor's west face places the stairs at x -1; with yaw 90 they face west
		// and take the bottom half from hitY 0.25.
		BlockState stairs = place(ConcretebricksstairsBlock.block, 90, floor, Direction.WEST, 0.25, new BlockPos(-1, 0, 0));
		assertEquals(Direction.WEST, stairs.func_177229_b(StairsBlock.field_176309_a));
		assertEquals(Half.BOTTOM, stairs.func_177229_b(StairsBlock.field_176308_b));

		// The expected strings must match exactly, including the run of spaces.
		assertEquals(List.of("It's supposed to work like a book", "but it doesn't.      help."), tooltip(NoteBlock.block));
		assertEquals(List.of("Dark latex filled."), tooltip(LatexcapsuleDLBlock.block));
		assertEquals(List.of("Light latex filled."), tooltip(LatexcapsuleLLBlock.block));
		assertEquals(List.of("empty"), tooltip(LatexCapsuleemptyBlock.block));
	}

	@Test
	void brokenBlocksDropThemselvesTheirPlainFormOrTheirGoo() {
		// Each row is the block to break, the block or item expected to drop, and its count; the
		// two on-state blocks and the closed pod drop their plain forms, and the filled capsules
		// drop 3 goo.
		Object[][] cases = { { CageLightBlock.block, CageLightBlock.block, 1 }, { ComputerBlock.block, ComputerBlock.block, 1 },
				{ ComputerONBlock.block, ComputerBlock.block, 1 }, { ClosedCryoPodBlock.block, CryopodBlock.block, 1 },
				{ LatexCapsuleemptyBlock.block, LatexCapsuleemptyBlock.block, 1 },
				{ WallmonitoronBlock.block, WallmonitorBlock.block, 1 }, { LatexcapsuleDLBlock.block, DarklatexgooItem.block, 3 },
				{ LatexcapsuleLLBlock.block, LIghtlatexgooItem.block, 3 } };
		BlockPos pos = new BlockPos(2, 5, 2);
		for (Object[] c : cases) {
			world.func_175656_a(pos, ((Block) c[0]).func_176223_P());
			List<ItemStack> drops = breakBlock(world, pos);
			assertEquals(1, drops.size(), c[0].toString());
			assertSame(((net.minecraft.item.IItemProvider) c[1]).func_199767_j(), drops.get(0).func_77973_b(), c[0].toString());
			assertEquals(c[2], drops.get(0).func_190916_E(), c[0].toString());
			// Every break must leave air behind, so the next case places into an empty space.
			assertTrue(world.func_175623_d(pos));
		}
		// Pick-block on the running computer also gives the plain computer item.
		assertSame(ComputerBlock.block.func_199767_j(),
				ComputerONBlock.block.getPickBlock(ComputerONBlock.block.func_176223_P(), null, world, pos, player).func_77973_b());
		world.func_175656_a(pos, ConcretebricksslabsBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		// A double slab breaks into a single stack of 2.
		assertEquals(2, breakBlock(world, pos).get(0).func_190916_E());
	}

	private void rightClick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Calls the block's activation directly, bypassing item use, with the hit at the block's
		// integer corner on the top face.
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), Direction.UP, pos, false));
	}

	@Test
	void rightClickSwitchesTheComputerOffOpensThePodAndClicksTheSwitchAndLaptop() {
		BlockPos pos = new BlockPos(3, 4, -5);
		// Each pair is the block before the click and the block expected after; east facing is set
		// first and must survive the swap.
		Block[][] swaps = { { ComputerONBlock.block, ComputerBlock.block }, { ClosedCryoPodBlock.block, CryopodBlock.block } };
		for (Block[] swap : swaps) {
			world.func_175656_a(pos, swap[0].func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
			rightClick(pos);
			assertSame(swap[1], world.func_180495_p(pos).func_177230_c());
			assertEquals(Direction.EAST, world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D));
		}
		Object[][] clicks = { { SwitchonBlock.block, "minecraft:block.lever.click" }, { ClosedLaptopBlock.block, "minecraft:ui.button.click" } };
		for (Object[] click : clicks) {
			world.func_175656_a(pos, ((Block) click[0]).func_176223_P());
			rightClick(pos);
			// The newest sound is taken so that earlier sounds in the shared world can't match; it
			// must sit at the block corner 3, 4, -5, where rightClick placed the hit.
			World.PlayedSound sound = world.sounds.get(world.sounds.size() - 1);
			assertEquals(click[1], sound.sound.getRegistryName().toString());
			assertEquals(List.of(3.0, 4.0, -5.0), List.of(sound.x, sound.y, sound.z));
			// The switch and the laptop only make a sound and stay the same block.
			assertSame(click[0], world.func_180495_p(pos).func_177230_c());
		}
	}

	/** Destroys a crate 200 times in a world of each side and gives the items that spawned. */
	private static Map<Boolean, List<ItemEntity>> loot(Block crate, Consumer<World> destroy) {
		// 200 rounds into one world let random loot show every allowed item, and all the items
		// spawned in that world are collected together.
		Map<Boolean, List<ItemEntity>> bySide = new java.util.HashMap<>();
		for (boolean remote : new boolean[] { false, true }) {
			// true builds the remote world, which must spawn nothing; false builds a server world.
			World world = remote ? new World(DimensionType.field_223227_a_, true) : new ServerWorld(DimensionType.field_223227_a_);
			for (int i = 0; i < 200; i++) {
				world.func_175656_a(new BlockPos(1, 2, 3), crate.func_176223_P());
				destroy.accept(world);
				assertTrue(world.func_175623_d(new BlockPos(1, 2, 3)));
			}
			bySide.put(remote, world.entities.stream().map(e -> (ItemEntity) e).collect(Collectors.toList()));
		}
		return bySide;
	}

	private static void assertLoot(Map<Boolean, List<ItemEntity>> loot, Item... allowed) {
		// The remote side must stay empty, and the server's drops must each have pickup delay 10
		// and sit at 1, 2, 3.
		assertTrue(loot.get(true).isEmpty());
		Set<Item> items = new HashSet<>();
		for (ItemEntity drop : loot.get(false)) {
			items.add(drop.func_92059_d().func_77973_b());
			assertEquals(10, drop.getPickupDelay());
			assertEquals(List.of(1.0, 2.0, 3.0), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		}
		// The items seen must equal the allowed set exactly: none extra, none missing.
		assertEquals(Set.of(allowed), items);
	}

	@Test
	void destroyedCratesSpawnTheirLootOnTheServerOnly() {
		// The explosion is centred in the crate's block at 1, 2, 3 with power 1.
		assertLoot(loot(MilitarycrateBlock.block, w -> w.func_217385_a(null, 1.5, 2.5, 3.5, 1, Explosion.Mode.BREAK)), SmallbulletItem.block,
				MediumbulletItem.block, ShotgunshellItem.block);
		assertLoot(loot(BoxBlock.block, w -> {
			BlockPos pos = new BlockPos(1, 2, 3);
			// The box is removed with null passed where the player goes.
			BoxBlock.block.removedByPlayer(w.func_180495_p(pos), w, pos, null, true, w.func_204610_c(pos));
		}), Items.field_151121_aF, Items.field_151122_aG, Items.field_151145_ak, Items.field_151055_y, Items.field_191525_da);
	}

	private static Set<Block> blocksAround(World world) {
		Set<Block> found = new HashSet<>();
		// Scans a box 32 by 40 by 32 from -8, -4, -8, then drops the empty block so only what a
		// feature placed remains.
		for (int x = -8; x < 24; x++)
			for (int y = -4; y < 36; y++)
				for (int z = -8; z < 24; z++)
					found.add(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		found.remove(net.minecraft.block.Blocks.field_150350_a);
		return found;
	}

	@Test
	void theDarkLatexBiomeIsInTheOverworldAndGrowsItsCrystalsThereOnly() {
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == DarklatexbiomeBiome.biome));
		List<ConfiguredFeature<?, ?>> features = DarklatexbiomeBiome.biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Exactly three vegetal features, each placing one kind of block in a fresh overworld from
		// origin with seed 7 and nothing in a fresh nether; three kinds from three features means
		// none repeat.
		assertEquals(3, features.size());
		Set<Block> grown = new HashSet<>();
		for (ConfiguredFeature<?, ?> feature : features) {
			ServerWorld overworld = new ServerWorld(DimensionType.field_223227_a_);
			assertTrue(feature.func_222734_a(overworld, null, new Random(7), new BlockPos(0, 0, 0)));
			Set<Block> placed = blocksAround(overworld);
			assertEquals(1, placed.size());
			grown.addAll(placed);
			ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_);
			assertFalse(feature.func_222734_a(nether, null, new Random(7), new BlockPos(0, 0, 0)));
			assertTrue(blocksAround(nether).isEmpty());
		}
		assertEquals(Set.of(BlackcrystalBlock.block, GreencrystalBlock.block, RedcrystalBlock.block), grown);
	}

	@Test
	void proceduresSkipAMissingDependencyAndTakeDoubleCoordinates() {
		// The map lacks world, so each procedure must return before touching it.
		Map<String, Object> noWorld = Map.of("x", 0, "y", 0, "z", 0);
		assertDoesNotThrow(() -> {
			ComputerONOnBlockRightClickedProcedure.executeProcedure(noWorld);
			CryopodOnBlockRightClickedProcedure.executeProcedure(noWorld);
			SwitchonOnBlockRightClickedProcedure.executeProcedure(noWorld);
			ClosedLaptopOnBlockRightClickedProcedure.executeProcedure(noWorld);
			MilitarycrateBlockDestroyedByExplosionProcedure.executeProcedure(noWorld);
		});
		CryopodOnBlockRightClickedProcedure.executeProcedure(Map.of("x", 1.7, "y", 2.0, "z", -0.5, "world", world));
		// The pod is expected at 1, 2, 0, so -0.5 must end at 0: truncation toward zero gives
		// that, while flooring would give -1.
		assertSame(CryopodBlock.block, world.func_180495_p(new BlockPos(1, 2, 0)).func_177230_c());
	}
}
