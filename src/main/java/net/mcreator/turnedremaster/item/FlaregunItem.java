/*
 * Adds a flare gun that fires on fire charges, and the burning projectile it shoots. initElements
 * hands the game suppliers for the ItemRanged item and the ArrowCustomEntity type, and init
 * attaches a sprite renderer to that entity type on the client. Releasing the held item runs
 * func_77615_a on the server. That method finds ammo, calls the static shoot helper to spawn and
 * launch the projectile, charges the gun's durability and the ammo, then runs the used procedure.
 * On each tick the projectile runs a flying procedure, and once it sticks in a block it runs a hit
 * procedure and removes itself.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.FlaregunBulletHitsBlockProcedure;
import net.mcreator.turnedremaster.procedures.FlaregunRangedItemUsedProcedure;
import net.mcreator.turnedremaster.procedures.FlaregunWhileBulletFlyingTickProcedure;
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
public class FlaregunItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this from the registry name once the item is registered, so it reads as null
	 * before then.
	 */
	@ObjectHolder("turned_remaster:flaregun")
	public static final Item block = null;
	/**
	 * Holder for the projectile type, filled in the same way; the packet constructor, both shoot
	 * helpers and the client renderer all read it.
	 */
	@ObjectHolder("turned_remaster:entitybulletflaregun")
	public static final EntityType arrow = null;
	public FlaregunItem(TurnedRemasterModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the item and entity type are built only when the
		// element lists are drained.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates, a tracking range of 64 and an update interval of 1 keep clients in
		// step with the fast projectile on every tick. The custom client factory sends spawn
		// packets to the packet constructor, and the hitbox is 0.5 by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletflaregun")
				.setRegistryName("entitybulletflaregun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// Draws the projectile as a flat sprite of the stack that func_184543_l returns.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Puts the item in the weapons tab with a durability of 60, and each shot below
			// charges one point of it.
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(60));
			setRegistryName("flaregun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use; the gun fires on release, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses fire charges."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// NONE means no bow or eating animation plays while the trigger is held.
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use length of 72000 ticks means the trigger can be held with no practical limit;
			// timeLeft is never read, so how long it was held does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client calls and non-player entities return here and never spawn a projectile.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// The vanilla ammo lookup runs first; the predicate compares only the item, so stack
			// size and tags do not matter.
			ItemStack stack = ShootableItem.func_220005_a(entity,
					e -> e.func_77973_b() == new ItemStack(Items.field_151059_bz, 1).func_77973_b());
			// The identity check against the empty constant means the lookup found nothing, so the
			// loop falls back to the first fire charge in the main inventory list, scanning from
			// index 0.
			if (stack == ItemStack.field_190927_a) {
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151059_bz, 1).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			// Creative players fire even with no ammo; anyone else needs a found stack.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 1.75, damage 5 and knockback 1; shoot doubles the power to a launch speed
				// of 3.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.75f, 5, 1);
				// Costs the gun one durability point, and if that breaks it, the callback plays
				// the break effect for the active hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Creative shots can be picked up only by creative players, so they never return
				// free ammo.
				if (entity.field_71075_bZ.field_75098_d)
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				else {
					// A damageable ammo item loses one durability point and drops one item only
					// when that point breaks it; a stackable ammo item such as a fire charge takes
					// the else branch and shrinks by one.
					if (new ItemStack(Items.field_151059_bz, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							// Resets the damage so the items left in the stack start fresh.
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								// Takes the emptied stack object out of the inventory.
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
					// Procedures receive their inputs by name in a map; here those inputs are the
					// shooter and the gun stack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					FlaregunRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * OnlyIn on the interface removes only IRendersAsItem from the server, so the entity class
	 * itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory calls this for spawn packets; the packet goes unused, and the entity
		 * type comes from the arrow holder.
		 */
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
			// The Forge spawning packet lets the custom client factory build the entity on the
			// client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Item given back when the projectile is picked up.
			return new ItemStack(Items.field_151059_bz, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the struck entity's stuck-arrow count by one, right after the base hit
			// handling runs.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base movement and collision run first, so the x, y and z below are this tick's
			// new position.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				FlaregunWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once the base tick marks the projectile as stuck in a block, the hit procedure runs
			// at that position and the entity is removed, so the procedure runs once per landing.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					FlaregunBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Player-style shot: launches along the shooter's look vector with no spread, then makes the
	 * projectile silent, critical and burning for 100, with the given damage and knockback, spawns
	 * it, and plays the blaze sound at the shooter. The pitch is 1 / (r * 0.5 + 1) + power / 2.
	 * With power 1.75 and r = 0 that is 1 + 0.875 = 1.875, and as r nears 1 it falls toward about
	 * 1.54.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Mob-style shot at a target, with fixed speed 3.5, spread 12, damage 5 and knockback 1. It
	 * aims at the target's eye level less 1.1, raised by 0.2 per block of horizontal distance to
	 * make up for the drop, so a target 10 blocks away is aimed 2 blocks higher. The pitch has no
	 * power term, so it stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 3.5f,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.blaze.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
