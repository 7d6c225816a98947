/*
 * Registers a shotgun item that fires while held and the pellet entity it launches, plus two
 * static shoot helpers that spawn those pellets. Right-clicking only starts the hold. The firing
 * work runs on the server in onUsingTick: it finds a shotgun shell stack, calls the eight-pellet
 * shoot, spends gun durability and a shell, then passes entity and stack to
 * AutoShotgunRangedItemUsedProcedure. The item and the entity type are built lazily by suppliers
 * in initElements and are later reached through the static block and arrow holders, which Forge
 * fills by registry key. The second shoot overload aims one pellet at a target and returns it.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.AutoShotgunRangedItemUsedProcedure;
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
public class AutoShotgunItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Filled by the key turned_remaster:auto_shotgun, which resolves because ItemRanged sets the
	 * registry name auto_shotgun.
	 */
	@ObjectHolder("turned_remaster:auto_shotgun")
	public static final Item block = null;
	/**
	 * The key matches the registry name given to the entity type builder below. The packet
	 * constructor and both shoot overloads read this field.
	 */
	@ObjectHolder("turned_remaster:entitybulletauto_shotgun")
	public static final EntityType arrow = null;

	public AutoShotgunItem(TurnedRemasterModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Velocity updates with update interval 1 and tracking range 64 keep the pellets in sync
		// every tick. The client factory is the packet constructor, which pairs with the spawn
		// packet from func_213297_N.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletauto_shotgun")
				.setRegistryName("entitybulletauto_shotgun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only: draws each pellet as a flat sprite of the stack from func_184543_l, which
		// is why the entity implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("auto_shotgun");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold and returns SUCCESS with the held stack; no shot is fired here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses Buckshots."));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 keeps the hold going while the button stays down, so onUsingTick keeps
			// running.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server with a ServerPlayerEntity user fires. This also meets the cast
			// inside shoot; clients and other living users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> {
					// Matches by item identity alone; a fresh one-count shell stack is built for
					// each test just to read its item.
					return e.func_77973_b() == new ItemStack(ShotgunshellItem.block, 1).func_77973_b();
				});
				// Fallback when the first lookup returns the sentinel ItemStack.field_190927_a:
				// scans the main inventory list in slot order and takes the first shell stack.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(ShotgunshellItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the ability flag is set, even with no shells, or when any shell stack
				// was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Base damage 15 is split by shoot into 15 / 8 * 2 = 3.75 per pellet, so all
					// eight pellets hitting add up to 30. Power 1.25 becomes launch speed 2.5.
					shoot(world, entity, field_77697_d, 1.25F, 15, 1);
					// Each shot costs the gun one point; the callback runs for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (!entity.field_71075_bZ.field_75098_d) {
						// Damageable shells take one point per shot, and one shell is removed
						// (damage reset to 0) only when that call returns true. Otherwise one
						// shell is removed outright, and an emptied stack is deleted from the
						// inventory either way.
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
						// Runs after every shot and never when nothing fired; the procedure reads
						// the keys entity and itemstack.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						AutoShotgunRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Reached on every server tick of the hold, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The IRendersAsItem interface is stripped outside the client, matching the client-only
	 * func_184543_l.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the static arrow type is used.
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
			// The Forge spawn packet is what lets the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151081_bc, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A single stack of the shell item, the same item the gun consumes.
			return new ItemStack(ShotgunshellItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Parent hit handling runs first, then the value read by func_85035_bI on the struck
			// entity is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick: once field_70254_i is set, the pellet removes itself
			// through func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires eight pellets in one call, each with its own spread and its own sound. Always
	 * returns null.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
	    int pelletCount = 8;
	    // Integer count with double damage: 15 / 8 = 1.875, times 2 = 3.75 per pellet.
	    damage = damage / pelletCount * 2;
	    double spread = 0.2;
	    // The cast needs a ServerPlayerEntity, and onUsingTick only passes one.
	    ServerPlayerEntity player = (ServerPlayerEntity) entity;
	    for(int current = 0; current < pelletCount; current++) {
	    ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
	    // Each component is uniform in [-0.5, 0.5). Math.random drives the spread, while the
	    // random parameter only feeds the pitch.
	    double dx = Math.random() - 0.5;
	    double dy = Math.random() - 0.5;
	    double dz = Math.random() - 0.5;

	    Vec3d d = Vec3d.field_186680_a;
	    d = d.func_72441_c(dx, dy, dz);
	    // Normalizing before scaling gives the offset a length of exactly 0.2 whatever the raw
	    // draw, so every pellet deviates by the same amount in a random direction.
	    d = d.func_72432_b();
	    d = d.func_216372_d(spread, spread, spread); // random offset scaled to the pellet spread

	    Vec3d shootingDirection = entity.func_70040_Z();
	    shootingDirection = shootingDirection.func_178787_e(d);  // add the spread to the direction
	    // Renormalized so the offset changes only the direction, leaving speed to power * 2.
	    shootingDirection = shootingDirection.func_72432_b();

	    // Inaccuracy is 0F, so all scatter comes from the offset above.
	    entityarrow.func_70186_c(shootingDirection.field_72450_a, shootingDirection.field_72448_b, shootingDirection.field_72449_c, power * 2, 0F);
	    entityarrow.func_174810_b(true);
	    entityarrow.func_70243_d(false);
	    entityarrow.func_70239_b(damage);
	    entityarrow.func_70240_a(knockback);
	    world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); at power 1.25 that lies between
		// about 1.29 and 1.625.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("turned_remaster:shotgun_shot")),
				SoundCategory.PLAYERS, 1F, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
	    }
	return null;
	}

	/**
	 * Aimed single-pellet variant with fixed damage 16, knockback 1, speed 2.5 and inaccuracy 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus its func_70047_e value, minus 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical aim rises with horizontal distance: dx 3 and dz 4 give sqrt(25) = 5, adding 5 *
		// 0.2 = 1.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
				d3, 2.5F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(16);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch 1 / (r * 0.5 + 1) lies in (0.667, 1], drawn from a new Random on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("turned_remaster:shotgun_shot")),
				SoundCategory.PLAYERS, 1F,
				1 / (new Random().nextFloat() * 0.5F + 1F));
		return entityarrow;
	}
}
