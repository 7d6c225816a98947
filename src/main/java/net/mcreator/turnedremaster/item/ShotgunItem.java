/*
 * Registers a shotgun item and its pellet entity type, and fires through two static shoot methods.
 * One sprays eight randomly deflected pellets along a player's look vector, and the other sends
 * one pellet at a target. Firing is attempted in onUsingTick on the server each time it is called:
 * it looks for a shell, fires the spread, charges the weapon and the ammo, and runs
 * ShotgunRangedItemUsedProcedure. Both static holder fields start null and are filled by Forge
 * registry injection, which the packet constructor, the renderer and both shoot methods rely on.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.ShotgunRangedItemUsedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
public class ShotgunItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Null in source; Forge injects the registered item after registration.
	 */
	@ObjectHolder("turned_remaster:shotgun")
	public static final Item block = null;
	/**
	 * Injected the same way with the pellet type; the packet constructor, the renderer and both
	 * shoot methods read it.
	 */
	@ObjectHolder("turned_remaster:entitybulletshotgun")
	public static final EntityType arrow = null;
	public ShotgunItem(TurnedRemasterModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Both ArrowCustomEntity::new references pick their constructor by signature, and the
		// registry name must match the entitybulletshotgun holder path.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletshotgun").setRegistryName("entitybulletshotgun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(280));
			setRegistryName("shotgun");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The held stack is returned unchanged, and pellets are spawned only from onUsingTick.
			ActionResult<ItemStack> ar = new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
			entity.func_184598_c(hand);
			return ar;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses Buckshots."));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only a server player on a world whose field_72995_K is false can fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Shells are matched by item identity alone against a fresh ShotgunshellItem
				// stack.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (new ItemStack(ShotgunshellItem.block, 1)).func_77973_b());
				// The fallback inventory scan runs only when the result is the exact empty
				// constant, and it takes the first matching slot.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(ShotgunshellItem.block, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// When field_75098_d is set, the spread fires even with no shell, and the ammo
				// branch below is skipped.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Damage 16 and power 1.25 are passed in, and shoot splits the damage across
					// the pellets. The result is not read.
					shoot(world, entity, field_77697_d, 1.25f, 16D, 1);

					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (!entity.field_71075_bZ.field_75098_d) {
						// When func_77984_f holds, a shell is spent only if func_96631_a returns
						// true. Otherwise one shell goes per call, and an emptied stack is
						// removed.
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
					// The procedure gets the player and the weapon stack under these two keys, and
					// only after a spread was fired.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ShotgunRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				// This is reached on every server call, whether or not a shell was found.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static arrow type is used, so the holder must be
			// filled.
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
			// Makes the client construct the pellet through the custom client factory.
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
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Each hit lowers the struck entity's func_85035_bI value by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);

		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A pellet is removed once field_70254_i is set.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * entity must be a ServerPlayerEntity, because it is cast without a check.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		final int pelletCount = 8;
		// Each of the eight pellets gets damage/8*2, so 16 becomes 4 per pellet and 32 across a
		// full spread.
		damage = (damage / pelletCount) * 2;

		double spread = 0.20;
		ServerPlayerEntity player = (ServerPlayerEntity) entity;
		for (int current = 0; current < pelletCount; current++) {

			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			// Each axis offset is uniform in [-0.5, 0.5). Normalising gives a random direction,
			// and the 0.2 scale fixes the deflection length.
			double dx = Math.random() - 0.5;
			double dy = Math.random() - 0.5;
			double dz = Math.random() - 0.5;

			Vec3d d = Vec3d.field_186680_a;
			d = d.func_72441_c(dx, dy, dz);
			d = d.func_72432_b();
			d = d.func_216372_d(spread, spread, spread);

			Vec3d shootingDirection = player.func_70040_Z();
			// Adding a 0.2-long offset to the unit look vector and renormalising tilts a pellet by
			// at most about 11.5 degrees.
			shootingDirection = shootingDirection.func_178787_e(d);
			shootingDirection = shootingDirection.func_72432_b();
			// Launch speed is power times 2, which is 2.5 for the item's 1.25, with a fifth
			// argument of 0.
			entityarrow.func_70186_c(shootingDirection.field_72450_a, shootingDirection.field_72448_b, shootingDirection.field_72449_c,
					power * 2, 0);

			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(damage);
			entityarrow.func_70240_a(knockback);

			world.func_217376_c(entityarrow);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The sound plays once per pellet, so eight times per spread. At power 1.25 the pitch
			// lies between about 1.29 and 1.63.
			world.func_184148_a(null, x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")),
					SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		// Always returns null, so callers get no pellet back.
		return null;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Horizontal distance times 0.2 lifts the aim, speed is 2.5, and the fifth argument is
		// 12.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.5f, 12.0F);
		entityarrow.func_174810_b(true);
		// This single pellet deals 20 damage with knockback 1, compared with 4 per pellet on the
		// player path.
		entityarrow.func_70239_b(20);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
