/*
 * Registers a gravel-fired scatter gun and its pellet projectile. initElements queues suppliers
 * for the item and the entity type, and on the client init binds a sprite renderer to that type.
 * While the item is held in use, onUsingTick on the server checks ammo and the can-use procedure,
 * fires fifteen pellets through the static shoot, spends gravel and durability, runs the used
 * procedure and ends the use, so one hold fires at most one volley. The static holder fields are
 * filled by Forge's registry injection, and the entity constructors, both shoot methods and the
 * renderer registration all read them.
 */
package net.mcreator.turnedremaster.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.BlunderbassCanUseRangedItemProcedure;
import net.mcreator.turnedremaster.procedures.BlunderbassRangedItemUsedProcedure;
import net.minecraft.block.Blocks;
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
public class BlunderbassItem extends TurnedRemasterModElements.ModElement {
	@ObjectHolder("turned_remaster:blunderbass")
	public static final Item block = null;
	/**
	 * Injected projectile type read by every ArrowCustomEntity built here, by the spawn-packet
	 * constructor and by the renderer registration; it is null until Forge registration has run,
	 * so none of these may run earlier.
	 */
	@ObjectHolder("turned_remaster:entitybulletblunderbass")
	public static final EntityType arrow = null;
	public BlunderbassItem(TurnedRemasterModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the mod's registration pass calls them.
		elements.items.add(() -> new ItemRanged());
		// Projectile type with a 0.5 by 0.5 size, tracked within 64 blocks, velocity sent every
		// tick, and a client factory so spawn packets from func_213297_N rebuild it through the
		// packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletblunderbass").setRegistryName("entitybulletblunderbass"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Draws each pellet as a flat sprite of the stack returned by func_184543_l, using the
		// game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 60 with one point lost per volley gives the gun 60 volleys.
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(60));
			setRegistryName("blunderbass");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses Gravel and Gunpowder."));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!(world.field_72995_K) && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				// Creative players skip the gravel requirement, others need at least one gravel
				// block in the inventory, and the can-use procedure then gets the final say with
				// the player and gun stack.
				if ((entity.field_71075_bZ.field_75098_d || entity.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150351_n, 1)))
						&& BlunderbassCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", itemstack))) {
					// Gravel in a hand is preferred; failing that, the loop takes the first
					// main-inventory slot holding gravel, so the stack drained is the first found
					// in slot order.
					ItemStack stack = ShootableItem
							.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Blocks.field_150351_n, 1).func_77973_b());
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150351_n, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire even with no gravel found; stack then stays empty but
					// is never shrunk, because consumption is skipped for creative players.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 1 and damage 22; shoot splits this into 15 pellets of 22 / 15 * 2,
						// about 2.93 each.
						BlunderbassItem.shoot(world, entity, field_77697_d, 1, 11 * 2, 0);
						// Costs one durability point per volley, with the break animation on the
						// active hand if the gun breaks.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (!entity.field_71075_bZ.field_75098_d) {
							// Gravel is not damageable, so the else branch runs: one gravel is
							// removed and an emptied stack is deleted from the inventory.
							if (new ItemStack(Blocks.field_150351_n, 1).func_77984_f()) {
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
						// The used procedure gets the shooter's position captured before firing,
						// plus the world, player and gun stack.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						BlunderbassRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
					// Runs whenever the can-use procedure returned true.
					entity.func_184597_cx();
				}
			}
		}
	}
	/**
	 * Projectile shared by volley pellets and the mob-aimed shot; it renders as an item sprite on
	 * the client, is removed once it lands, and uses gravel as its pickup stack.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory target: builds from the injected type and ignores the packet contents.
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

		/**
		 * Forge's spawning packet makes the client build this class through the factory registered
		 * in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Stack the sprite renderer draws for this projectile.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151080_bb, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150351_n, 1);
		}

		/**
		 * After the normal hit handling, lowers the struck entity's stuck-arrow count by one.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Removes the pellet on the first tick it is found in the ground, so landed pellets never
		 * stay in the world.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns fifteen pellets along jittered look directions; each gets damage / 15 * 2, speed
	 * power * 2 with no built-in inaccuracy and the given knockback, and the shot sound plays once
	 * per pellet.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		{
			int pelletCount = 15;
			// For damage 22: 22 / 15 = 1.467, doubled to 2.93 per pellet, about 44 base damage if
			// all 15 hit.
			damage = (damage / pelletCount) * 2.0;
			double spread = 0.6;
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			for (int current = 0; current < pelletCount; current++) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				// random offset of fixed length added to the look direction for each pellet
				double dx = Math.random() - 0.5;
				double dy = Math.random() - 0.5;
				double dz = Math.random() - 0.5;
				Vec3d d = Vec3d.field_186680_a;
				d = d.func_72441_c(dx, dy, dz);
				d = d.func_72432_b();
				d = d.func_216372_d(spread, spread, spread);
				Vec3d shootingDirection = entity.func_70040_Z();
				// Adding the 0.6 offset to the unit look vector and renormalising tilts a pellet
				// by at most about 37 degrees, reached when the offset is perpendicular to the
				// look.
				shootingDirection = shootingDirection.func_178787_e(d);
				shootingDirection = shootingDirection.func_72432_b();
				// The direction is unit length, so speed comes only from power * 2, which is 2 for
				// the gun's power of 1.
				entityarrow.func_70186_c(shootingDirection.field_72450_a, shootingDirection.field_72448_b, shootingDirection.field_72449_c,
						power * 2, 0);
				entityarrow.func_174810_b(true);
				// Pellets are silent in flight and never critical.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(damage);
				entityarrow.func_70240_a(knockback);
				world.func_217376_c(entityarrow);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so for power 1 it falls
				// in (1.17, 1.5].
				world.func_184148_a(null, x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")),
						SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
			}
			return null;
		}
	}

	/**
	 * Single aimed shot from any living shooter at a target, with speed 2, inaccuracy 12, damage
	 * 24, critical, and the generic explosion sound.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye level, and the vertical component below is raised by 0.2
		// of the horizontal distance, e.g. 2.0 for a target 10 blocks away.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 2.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(24.0f);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
