/*
 * Registers a shotgun item and the pellet entity it fires, and shows how a shot is fired and paid
 * for. The item only marks itself as in use when right-clicked. On the first server tick of that
 * use, onUsingTick looks for a shell in the held items and then the main inventory, and calls the
 * first shoot overload to spawn eight spread pellets. It then takes one durability point from the
 * gun, uses up a shell unless the player is in creative mode, and runs a procedure. The second
 * shoot overload fires a single aimed pellet at a target entity.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.DoublebarrelRangedItemUsedProcedure;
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
public class DoublebarrelItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Filled in by the registry once the item named "doublebarrel" is registered, so it stays null
	 * before that.
	 */
	@ObjectHolder("turned_remaster:doublebarrel")
	public static final Item block = null;
	/**
	 * Entity type used by every pellet constructor and by the client renderer registration. It is
	 * null until the "entitybulletdoublebarrel" type built in initElements is registered.
	 */
	@ObjectHolder("turned_remaster:entitybulletdoublebarrel")
	public static final EntityType arrow = null;
	public DoublebarrelItem(TurnedRemasterModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Pellets are 0.5 by 0.5 in size, tracked up to 64 blocks, and get velocity updates every
		// tick so fast shots stay in sync on clients.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
						.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletdoublebarrel").setRegistryName("entitybulletdoublebarrel"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Pellets are drawn as flat item sprites, using the stack that ArrowCustomEntity supplies
		// for rendering.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 85 gives the gun 85 shots before it breaks, since each shot
			// costs one point.
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(85));
			setRegistryName("doublebarrel");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; the shot itself happens in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Ol' Betty."));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long use time, so the use is never ended by timing out; onUsingTick ends it
			// itself.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Shooting runs only on the server and only for players, so clients never spawn
			// pellets of their own.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The position is read before firing, and these values are the ones handed to the
				// procedure.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First looks at the held items for a stack whose item matches the shell item, and
				// gets the shared empty stack if none is found.
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> {
					return s.func_77973_b() == new ItemStack(ShotgunshellItem.block, 1).func_77973_b();
				});
				// fall back to searching the main inventory for shells
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						// Takes the first matching slot in slot order, so shells in the earliest
						// slot are used first.
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ShotgunshellItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no shells, and their shells are not used up.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Base damage 15 at power 0.75; shoot splits this across the pellets.
					shoot(world, entity, field_77697_d, 0.75F, 15, 1);
					// Each shot wears the gun by 1; when it breaks, the break is shown for the
					// hand that is in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (!entity.field_71075_bZ.field_75098_d) {
						// If shells have durability, a shell is removed only when the damage roll
						// breaks it, and its damage is reset to 0. Otherwise one shell is removed
						// per shot. An emptied stack is deleted from the inventory.
						if (new ItemStack(ShotgunshellItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						// Runs only after a successful shot, with the gun stack, the shooter and
						// the position read before firing.
						DoublebarrelRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Ends the use after a single tick whether or not a shot fired, so each
				// right-click fires at most once.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor; it ignores the packet and builds the pellet from the
		 * registered type.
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
			// A Forge spawn packet is needed so clients can create this custom entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151081_bc, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack a pickup of this projectile would give: a single shell.
			return new ItemStack(ShotgunshellItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Undoes the stuck-arrow count increase made by the hit handling, so hit entities show
			// no pellet in their body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the pellet once it is stuck in a block, so spent pellets do not pile up.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Always returns null, so callers cannot get the pellets back.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		int pelletCount = 8;
		// Each pellet does a quarter of the base damage: with 15, 15 / 8 * 2 = 3.75 per pellet, so
		// all eight together do 30.
		damage = damage / pelletCount * 2;
		double spread = 0.2;
		ServerPlayerEntity player = (ServerPlayerEntity) entity;
		// each pellet gets a random offset added to the look direction
		for (int current = 0; current < pelletCount; current++) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
			// Builds a random offset in [-0.5, 0.5) on each axis, makes it unit length and scales
			// it to 0.2. Added to the unit look vector and made unit length again, this tilts each
			// pellet a random amount off the aim.
			double dx = Math.random() - 0.5;
			double dy = Math.random() - 0.5;
			double dz = Math.random() - 0.5;
			Vec3d d = Vec3d.field_186680_a;
			d = d.func_72441_c(dx, dy, dz);
			d = d.func_72432_b();
			d = d.func_216372_d(spread, spread, spread);
			Vec3d shootingDirection = entity.func_70040_Z();
			shootingDirection = shootingDirection.func_178787_e(d);
			shootingDirection = shootingDirection.func_72432_b();
			// The inaccuracy is 0 because the spread is already built into the direction; the
			// speed is power * 2, which is 1.5 for the item's 0.75.
			entityarrow.func_70186_c(shootingDirection.field_72450_a, shootingDirection.field_72448_b, shootingDirection.field_72449_c, power * 2, 0f);
			entityarrow.func_174810_b(true);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(damage);
			entityarrow.func_70240_a(knockback);
			world.func_217376_c(entityarrow);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The sound plays once per pellet, so eight times per shot. With power 0.75 the pitch
			// is 1 / [1, 1.5) plus 0.375, which lies in (1.042, 1.375].
			world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")), SoundCategory.PLAYERS,
					1F, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		}
		return null;
	}
	/**
	 * Fires one pellet aimed at a target rather than along a look direction, with fixed damage 18
	 * and knockback 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the vertical component by 0.2 times the horizontal distance to make up for the
		// drop: at 10 blocks away, 2 is added. The speed is 1.5 with inaccuracy 12.
		entityarrow.func_70186_c(d1, d2 + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.5f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(18);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:shotgun_shot")), SoundCategory.PLAYERS,
				1F, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
