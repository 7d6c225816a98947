/*
 * Checks every gun listed in guns against the state the loaded mod produces. The tests cover
 * firing with ammunition, without it and in creative, the static aimed shot, and bullets flying
 * and landing. They also cover the napalm round's hit and procedures given empty maps. The Gun
 * record holds each gun's expected values, and the parameterized tests run once per row. A fresh
 * server world is built for each scenario, so entity, sound and particle lists start empty.
 */
package net.mcreator.turnedremaster.item;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.turnedremaster.procedures.MusketCanUseRangedItemProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class FirearmsTest {
	static {
		// Loading runs in the static initializer, before the first call to the static guns() reads
		// the element classes' static items.
		ModLoader.load();
	}

	/** A gun as its file makes it: its element class, ammunition, trigger, shot, sound, cooldown and gunpowder. */
	record Gun(Class<?> element, Item gun, EntityType<?> bullet, Item ammo, boolean onRelease, int pellets, double damage, int knockback,
			float speed, String sound, int cooldown, int gunpowder) {
		/**
		 * Parameterized test reports name each case by its element class.
		 */
		@Override
		public String toString() {
			return element.getSimpleName();
		}
	}

	static Stream<Gun> guns() {
		Item shell = ShotgunshellItem.block, small = SmallbulletItem.block, medium = MediumbulletItem.block, big = BigBulletItem.block;
		String shotgun = "turned_remaster:shotgun_shot";
		// Multi-pellet damage is written as total over pellets times 2: 15.0 / 8 * 2 = 3.75 per
		// pellet here, 22.0 / 15 * 2 ≈ 2.93 for the blunderbuss and 18.0 / 12 * 2 = 3 for the
		// sawnoff.
		return Stream.of(new Gun(AutoShotgunItem.class, AutoShotgunItem.block, AutoShotgunItem.arrow, shell, false, 8, 15.0 / 8 * 2, 1, 2.5F, shotgun, 20, 0),
				new Gun(BlunderbassItem.class, BlunderbassItem.block, BlunderbassItem.arrow, Items.GRAVEL, false, 15, 22.0 / 15 * 2, 0, 2, shotgun, 40, 2),
				new Gun(BoltactionrifleItem.class, BoltactionrifleItem.block, BoltactionrifleItem.arrow, big, true, 1, 4, 0, 6, "turned_remaster:sniper_rifle_shot", 40, 0),
				new Gun(CombatpistolItem.class, CombatpistolItem.block, CombatpistolItem.arrow, small, true, 1, 6.25, 0, 3, "turned_remaster:silenced_shot", 8, 0),
				new Gun(CompactSMGItem.class, CompactSMGItem.block, CompactSMGItem.arrow, small, false, 1, 5.5, 0, 3.35F, "turned_remaster:silenced_shot", 2, 0),
				new Gun(DethSentanceItem.class, DethSentanceItem.block, DethSentanceItem.arrow, DethnapalmItem.block, false, 1, 15, 1, 4.5F, "entity.blaze.shoot", 60, 0),
				new Gun(DoublebarrelItem.class, DoublebarrelItem.block, DoublebarrelItem.arrow, shell, false, 8, 15.0 / 8 * 2, 1, 1.5F, shotgun, 20, 0),
				new Gun(FlaregunItem.class, FlaregunItem.block, FlaregunItem.arrow, Items.field_151059_bz, true, 1, 5, 1, 3.5F, "entity.blaze.shoot", 40, 0),
				new Gun(MusketItem.class, MusketItem.block, MusketItem.arrow, PrimitivebulletItem.block, true, 1, 4.25, 0, 4, "turned_remaster:musket_shot", 40, 1),
				new Gun(MusketpistolItem.class, MusketpistolItem.block, MusketpistolItem.arrow, PrimitivebulletItem.block, true, 1, 4.5, 0, 3, "turned_remaster:musket_shot", 20, 1),
				new Gun(PistolItem.class, PistolItem.block, PistolItem.arrow, small, true, 1, 6, 0, 2.5F, "turned_remaster:pistol_shot_two", 8, 0),
				new Gun(RifleItem.class, RifleItem.block, RifleItem.arrow, medium, false, 1, 4.5, 0, 5.3F, "turned_remaster:assault_rifle_shot", 10, 0),
				new Gun(SawnoffItem.class, SawnoffItem.block, SawnoffItem.arrow, shell, false, 12, 18.0 / 12 * 2, 1, 1.25F, shotgun, 20, 0),
				new Gun(ScopedRifleItem.class, ScopedRifleItem.block, ScopedRifleItem.arrow, medium, true, 1, 4, 0, 6.5F, "turned_remaster:assault_rifle_shot", 10, 0),
				new Gun(ShotgunItem.class, ShotgunItem.block, ShotgunItem.arrow, shell, false, 8, 16.0 / 8 * 2, 1, 2.5F, shotgun, 20, 0),
				new Gun(SniperRifleItem.class, SniperRifleItem.block, SniperRifleItem.arrow, big, true, 1, 4.5, 0, 7, "turned_remaster:sniper_rifle_shot", 40, 0));
	}

	private static ServerPlayerEntity player(ServerWorld world, Item gun, boolean creative, ItemStack... carried) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(gun));
		for (int i = 0; i < carried.length; i++)
			player.field_71071_by.field_70462_a.set(i + 1, carried[i]);
		return player;
	}

	/** Right-clicks the gun, then ticks the player or lets go, as the gun's file answers. */
	private static void fire(ServerPlayerEntity player, Gun g) {
		player.func_184586_b(Hand.MAIN_HAND).func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		if (g.onRelease)
			player.func_184597_cx();
		else
			player.func_70071_h_();
	}

	private static List<AbstractArrowEntity> bullets(World world) {
		// Every arrow-type entity counts as a bullet, so a multi-pellet shot shows up as one
		// entity per pellet.
		return world.entities.stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@ParameterizedTest
	@MethodSource("guns")
	void aPlayerFiresTheGunWithItsAmmunitionOnlyOrInCreative(Gun g) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack ammo = new ItemStack(g.ammo, 5), gunpowder = new ItemStack(Items.field_151016_H, 5);
		ServerPlayerEntity player = player(world, g.gun, false, ammo, gunpowder);
		fire(player, g);
		List<AbstractArrowEntity> shots = bullets(world);
		assertEquals(g.pellets, shots.size());
		for (AbstractArrowEntity shot : shots) {
			assertSame(g.bullet, shot.func_200600_R());
			assertSame(player, shot.func_212360_k());
			// Damage must match within 1e-9 and speed, the length of the motion vector, within
			// 1e-5.
			assertEquals(g.damage, shot.func_70242_d(), 1e-9);
			assertEquals(g.knockback, shot.field_70256_ap);
			assertEquals(g.speed, shot.func_213322_ci().func_72433_c(), 1e-5);
		}
		// One round is used per shot, even for multi-pellet guns: 5 becomes 4.
		assertEquals(4, ammo.func_190916_E());
		assertEquals(5 - g.gunpowder, gunpowder.func_190916_E());
		// The gun's value here is expected to be 1 after one shot, and 0 after a failed or
		// creative shot.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertTrue(world.sounds.stream().anyMatch(s -> s.sound == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(g.sound)) && s.x == 0.5
				&& s.y == 64 && s.z == 0.5));
		// The smoke-type particle is expected only from the gunpowder guns, the double barrel and
		// the sawnoff.
		assertEquals(g.gunpowder > 0 || g.gun == DoublebarrelItem.block || g.gun == SawnoffItem.block,
				world.particles.stream().anyMatch(p -> p.type == ParticleTypes.field_197601_L && p.x == 0.5 && p.z == 0.5));
		// Guns fired by ticking have already used one tick, so the count starts at 1; a cooldown
		// of 2 then ends after one more tick, giving 2.
		int ticks = g.onRelease ? 0 : 1;
		for (; player.func_184811_cZ().func_185141_a(g.gun); ticks++)
			player.func_70071_h_();
		assertEquals(g.cooldown, ticks);
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		// Each bullet type must have a sprite renderer registered.
		assertTrue(renderers.field_78729_o.get(g.bullet) instanceof SpriteRenderer);

		ServerWorld empty = new ServerWorld(DimensionType.field_223227_a_);
		ItemStack unusedGunpowder = new ItemStack(Items.field_151016_H, 5);
		ServerPlayerEntity unarmed = player(empty, g.gun, false, unusedGunpowder);
		fire(unarmed, g);
		// Without ammunition nothing fires, the gunpowder stays at 5 and the gun's value stays 0.
		assertTrue(bullets(empty).isEmpty());
		assertEquals(5, unusedGunpowder.func_190916_E());
		assertEquals(0, unarmed.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		ServerWorld creativeWorld = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity creative = player(creativeWorld, g.gun, true, new ItemStack(Items.field_151016_H, 5));
		fire(creative, g);
		assertEquals(g.pellets, bullets(creativeWorld).size());
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		if (g.pellets == 1)
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets(creativeWorld).get(0).field_70251_a);
	}

	@Test
	void theGunpowderGunsWithoutGunpowderFireNothingAndSaySo() {
		// Only the blunderbuss (2 gunpowder), musket and musket pistol (1 each) are checked here.
		guns().filter(g -> g.gunpowder > 0).forEach(g -> {
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			ItemStack ammo = new ItemStack(g.ammo, 5);
			ServerPlayerEntity player = player(world, g.gun, false, ammo);
			fire(player, g);
			assertTrue(bullets(world).isEmpty(), g.toString());
			assertEquals(5, ammo.func_190916_E());
			// No ammunition is taken, and the first status message the player gets is the refusal
			// text.
			assertEquals("You've got no Gunpowder!", player.statusMessages.get(0).func_150261_e());
		});
	}

	@ParameterizedTest
	@MethodSource("guns")
	void theAimedShotFiresOneBulletFromTheShooterTowardsTheTarget(Gun g) throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity shooter = player(world, g.gun, false), target = player(world, g.gun, false);
		// The target is 12 blocks along +x from the shooter at 0.5, so the bullet's x motion must
		// be larger than its z motion.
		target.func_70107_b(12.5, 64, 0.5);
		// Every element class must have a public static shoot(LivingEntity, LivingEntity), which
		// reflection calls with no receiver.
		g.element.getMethod("shoot", LivingEntity.class, LivingEntity.class).invoke(null, shooter, target);
		List<AbstractArrowEntity> shots = bullets(world);
		assertEquals(1, shots.size());
		assertSame(shooter, shots.get(0).func_212360_k());
		assertEquals(0.5, shots.get(0).func_226277_ct_());
		Vec3d motion = shots.get(0).func_213322_ci();
		assertTrue(motion.field_72450_a > Math.abs(motion.field_72449_c), motion.toString());
		assertFalse(world.sounds.isEmpty());
	}

	/** Bullets fall onto gravel below zero: each moves, stops in ground and is removed; the napalm and flare rounds run their procedures there. */
	@ParameterizedTest
	@MethodSource("guns")
	void aBulletFliesUntilItLandsAndIsRemoved(Gun g) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// The gravel top is at 6, below the bullet's start at 10.55; one tick at speed 1 downward
		// takes it to 9.55.
		world.func_175656_a(new BlockPos(-1, 5, -1), Blocks.field_150351_n.func_176223_P());
		Entity bullet = g.bullet.func_200721_a(world);
		bullet.func_70107_b(-0.5, 10.55, -0.5);
		bullet.func_213317_d(new Vec3d(0, -1, 0));
		world.func_217376_c(bullet);
		world.tickEntities();
		assertEquals(9.55, bullet.func_226278_cu_(), 1e-9);
		// Up to 10 more ticks for the bullet to stop in the ground and be removed; it must end at
		// y 6.
		for (int i = 0; i < 10 && world.entities.contains(bullet); i++)
			world.tickEntities();
		assertFalse(world.entities.contains(bullet));
		assertEquals(6, (int) bullet.func_226278_cu_());
		boolean napalm = g.gun == DethSentanceItem.block, flare = g.gun == FlaregunItem.block;
		// Napalm and flare rounds leave the first particle kind; only napalm leaves the second and
		// one size-1 explosion at -1, 6, -1.
		assertEquals(napalm || flare, world.particles.stream().anyMatch(p -> p.type == ParticleTypes.field_197631_x));
		assertEquals(napalm, world.particles.stream().anyMatch(p -> p.type == ParticleTypes.field_197595_F));
		assertEquals(napalm ? 1 : 0, world.explosions.stream()
				.filter(e -> e.getPosition().field_72450_a == -1 && e.getPosition().field_72448_b == 6 && e.getPosition().field_72449_c == -1 && e.size == 1).count());
		if (!napalm)
			assertEquals(flare, world.func_180495_p(new BlockPos(-1, 6, -1)).func_177230_c() == Blocks.field_150480_ab);
	}

	@Test
	void theNapalmRoundSetsTheEntityItHitsOnFire() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity target = player(world, DethSentanceItem.block, false);
		target.func_70107_b(3.5, 10, 0.5);
		world.func_217376_c(target);
		Entity round = DethSentanceItem.arrow.func_200721_a(world);
		round.func_70107_b(0.5, 11, 0.5);
		// The round starts 3 blocks west of the target, moving 4 along x, so a single tick reaches
		// it; the block at 0, 11, 0 where the round started must become field_150480_ab.
		round.func_213317_d(new Vec3d(4, 0, 0));
		world.func_217376_c(round);
		world.tickEntities();
		assertFalse(world.entities.contains(round));
		assertTrue(target.func_70027_ad());
		// Health below 20 shows that the hit did damage as well as setting the target on fire.
		assertTrue(target.func_110143_aJ() < 20);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 11, 0)).func_177230_c());
	}

	@Test
	void theNewProceduresSkipAMissingDependency() {
		// Each procedure gets an empty map, so every dependency lookup misses.
		for (String name : new String[] { "AutoShotgunRangedItemUsed", "BlunderbassRangedItemUsed", "DethSentanceBulletHitsPlayer",
				"DethSentanceWhileBulletFlyingTick", "FlaregunBulletHitsBlock", "FlaregunWhileBulletFlyingTick", "MusketRangedItemUsed" })
			assertDoesNotThrow(() -> Class.forName("net.mcreator.turnedremaster.procedures." + name + "Procedure")
					.getMethod("executeProcedure", java.util.Map.class).invoke(null, new HashMap<String, Object>()), name);
		// With no dependencies, the can-use check answers false.
		assertFalse(MusketCanUseRangedItemProcedure.executeProcedure(new HashMap<>()));
	}
}
