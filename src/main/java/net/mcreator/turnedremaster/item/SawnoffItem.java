/*
 * Defines a multi-pellet ranged weapon item and its projectile, and registers both through the mod
 * element lists. Holding use on the item fires from the server-side using tick: it finds a
 * ShotgunshellItem stack, calls the three-argument-plus shoot, which spawns twelve spread pellets,
 * spends ammunition, then passes the context to SawnoffRangedItemUsedProcedure. The static fields
 * block and arrow are filled by ObjectHolder from the registry names set in initElements, so the
 * projectile constructors and the renderer registration rely on that registration. A second shoot
 * overload aims one projectile at a target entity.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.SawnoffRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TurnedRemasterModElements.ModElement.Tag
public class SawnoffItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:sawnoff")
	public static final Item block = null;
	/**
	 * Shared by every projectile constructor that takes no type and by the renderer; it stays null
	 * until the entity registered below under entitybulletsawnoff is bound.
	 */
	@ObjectHolder("turned_remaster:entitybulletsawnoff")
	public static final EntityType arrow = null;
	public SawnoffItem(TurnedRemasterModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The custom client factory uses the packet constructor, which reads the static arrow
		// field, so the name given here must match the ObjectHolder path above.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsawnoff")
				.setRegistryName("entitybulletsawnoff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite, using the stack ArrowCustomEntity returns from
		// its IRendersAsItem method.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(85));
			setRegistryName("sawnoff");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A very large use duration, so the using tick below keeps running while use is held.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only runs on the server side for a ServerPlayerEntity; other living users never
			// fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Items are matched by identity against the item of a fresh one-count
				// ShotgunshellItem stack; if the first lookup gives the empty-stack constant, the
				// main inventory is scanned and its first matching slot is used.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (new ItemStack(ShotgunshellItem.block, 1)).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(ShotgunshellItem.block, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot is allowed without ammunition when the field_75098_d ability flag is set;
				// in that case no shell is consumed below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					SawnoffItem.shoot(world, entity, field_77697_d, 0.625F, 18, 1);
					// The weapon itself takes 1 from func_222118_a on every shot, independent of
					// ammunition.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (!entity.field_71075_bZ.field_75098_d) {
						// Shell items for which func_77984_f is true are only shrunk when
						// func_96631_a on the shell reports true; otherwise one shell is removed
						// directly, and an emptied stack is taken out of the inventory.
						if ((new ItemStack(ShotgunshellItem.block, 1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					{
						// The procedure looks up its inputs by these string keys, so renaming a
						// key breaks it.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						SawnoffRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Called every tick, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151081_bc, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ShotgunshellItem.block, 1);
		}

		/**
		 * After the normal hit handling, the value func_85035_bI returns on the hit entity is
		 * lowered by one.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set after the base tick, the projectile calls func_70106_y
			// instead of staying around.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Splits the given damage across twelve pellets and doubles it: with damage 18, each pellet
	 * gets 18 / 12 * 2 = 3.0. The knockback is applied to every pellet, and the method always
	 * returns null.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		int pelletCount = 12;
		damage = damage / pelletCount * 2;
		double spread = 0.4;
		ServerPlayerEntity player = (ServerPlayerEntity) entity;
		for (int current = 0; current < pelletCount; current++) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			// A random offset in [-0.5, 0.5) on each axis is normalised to length 1 and scaled to
			// 0.4, then added to the look vector and renormalised, so each pellet leaves within a
			// fixed cone.
			double dx = Math.random() - 0.5D;
			double dy = Math.random() - 0.5D;
			double dz = Math.random() - 0.5D;
			Vec3d d = Vec3d.field_186680_a;
			d = d.func_72441_c(dx, dy, dz);
			d = d.func_72432_b();
			d = d.func_216372_d(spread, spread, spread);
			Vec3d shootingDirection = entity.func_70040_Z();
			shootingDirection = shootingDirection.func_178787_e(d);
			shootingDirection = shootingDirection.func_72432_b();
			// Speed is power * 2 (1.25 for the 0.625 used by the item) with zero extra inaccuracy,
			// so spread comes only from the offset above.
			entityarrow.func_70186_c(shootingDirection.field_72450_a, shootingDirection.field_72448_b, shootingDirection.field_72449_c, power * 2,
					0F);
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(damage);
			entityarrow.func_70240_a(knockback);
			world.func_217376_c(entityarrow);
			{
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Played once per pellet, twelve times per shot; the pitch is 1 / (r * 0.5 + 1)
				// plus power / 2, so with power 0.625 it lies between about 0.98 and 1.31.
				world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")),
						SoundCategory.PLAYERS, 1F, 1 / (random.nextFloat() * 0.5F + 1) + (power / 2));
			}
		}
		return null;
	}

	/**
	 * Fires one projectile from entity toward target, with damage 16 and knockback 2 fixed, and
	 * returns the spawned projectile.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 times the horizontal distance to lift the arc: a target 10
		// blocks away horizontally gets 2.0 extra. Speed is 1.25 with inaccuracy 12.
		entityarrow.func_70186_c(d1,
				d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.25F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(16D);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		{
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")),
					SoundCategory.PLAYERS, 1F, 1 / (new Random().nextFloat() * 0.5F + 1));
		}
		return entityarrow;
	}
}
