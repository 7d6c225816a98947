/*
 * Defines a ranged weapon as a mod element: it registers a held item and a bullet projectile type,
 * and on the client it binds a sprite renderer to that type. A shot happens on the server when the
 * item's use ends. The code checks for a bullet or the creative flag and asks a gate procedure,
 * then finds the bullet stack and spawns the projectile through the player overload of shoot. It
 * then wears the weapon, takes ammo and runs a follow-up procedure. A second shoot overload takes
 * a shooter and a target and uses no ammo. The static block and arrow fields are shared by all of
 * this and must be filled by the registry first.
 */
package net.mcreator.turnedremaster.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.MusketCanUseRangedItemProcedure;
import net.mcreator.turnedremaster.procedures.MusketRangedItemUsedProcedure;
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
public class MusketItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills this field once the item with this id is registered and it reads null until
	 * then, so the id must stay in step with the registry name set in ItemRanged.
	 */
	@ObjectHolder("turned_remaster:musket")
	public static final Item block = null;
	/**
	 * Filled with the projectile type registered as "entitybulletmusket" in initElements; the
	 * renderer, the packet constructor and both shoot overloads all read it.
	 */
	@ObjectHolder("turned_remaster:entitybulletmusket")
	public static final EntityType arrow = null;

	public MusketItem(TurnedRemasterModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity type are built when the element
		// collection calls them, not here.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates with tracking range 64 and update interval 1 keep clients in step with
		// a fast projectile. The custom client factory routes client spawns to the packet
		// constructor, which pairs with func_213297_N.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletmusket").setRegistryName("entitybulletmusket"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the arrow field, so the entity type must already be injected; the renderer draws
		// whatever stack the entity returns from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(80));
			// Must match the path of the ObjectHolder id on block, or that field stays null.
			setRegistryName("musket");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold-to-use state; nothing fires here, the shot comes from
			// func_77615_a when the use ends.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses Primitive Bullets and Gunpowder."));
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for a server player, so a client call or a
			// non-player user does nothing. timeLeft is never read, so how long the item was held
			// does not change the shot.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Position is taken before firing and later handed to the used procedure as x, y and
			// z.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// ImmutableMap.of rejects null values, so entity and itemstack must both be non-null
			// here. No bullet outside creative, or a false result, ends the call before anything
			// is fired or consumed.
			if (!(entity.field_71075_bZ.field_75098_d || entity.field_71071_by.func_70431_c(new ItemStack(PrimitivebulletItem.block, 1)))
					|| !MusketCanUseRangedItemProcedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", itemstack)))
				return;
			// The code treats ItemStack.field_190927_a as no match, so the checks below compare by
			// identity. Bullets are matched by item type only, so any count or tag qualifies.
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (new ItemStack(PrimitivebulletItem.block, 1)).func_77973_b());
			// no bullet in hand: search the main inventory
			if (stack == ItemStack.field_190927_a) {
				// Takes the first matching slot in main-inventory order; with no match, stack
				// stays field_190927_a.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == (new ItemStack(PrimitivebulletItem.block, 1)).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			// Outside creative a shot needs a found bullet stack; in creative it fires even when
			// stack is still field_190927_a, and no ammo is touched.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Power 2 becomes speed 4 inside shoot, with damage 4.25 and knockback 0; the
				// item's own Random only shapes the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 4.25, 0);
				// Applies 1 to the weapon stack; the callback passes the player's active hand to
				// func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					// Free creative shots can be picked up only by creative players, so they
					// cannot turn into ammo.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// A fresh bullet stack picks the branch. If it reports func_77984_f, the found
					// stack loses one item only when func_96631_a returns true, and its damage is
					// then reset to 0.
					if ((new ItemStack(PrimitivebulletItem.block, 1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// Otherwise one bullet is always taken; a stack left empty is removed from
						// the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				{
					// A mutable map, unlike the gate check's. It carries the pre-shot position and
					// the world, and it is built only when a shot was fired.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MusketRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is stripped outside the client, so the entity class still
	 * loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static arrow field, so the registry
			// must have filled it before a client spawns one.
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
			// Works with setCustomClientFactory in initElements: clients rebuild the entity from
			// this packet through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// A new bullet stack on each call, which the sprite renderer draws.
			return new ItemStack(PrimitivebulletItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also a new single bullet stack on each call, the same item as the render stack.
			return new ItemStack(PrimitivebulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// bullets do not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// After the base tick, the projectile is removed on the same tick that field_70254_i
			// is set, so it does not linger.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector at speed power * 2 with zero inaccuracy,
	 * spawns the entity and plays the shot sound at the shooter. The pitch is 1 / (r * 0.5 + 1) +
	 * power / 2 for r in [0, 1); with power 2 it lies in (1.67, 2]. It returns the entity so that
	 * callers can set its pickup status.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("turned_remaster:musket_shot")), SoundCategory.PLAYERS, 1f, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from the shooter at the target with fixed speed 4, inaccuracy 12, damage 4.25 and
	 * knockback 0. It uses no ammo and takes no Random argument.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// An absolute height; the arrow's own height is subtracted in the next call.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 of the horizontal distance, so farther targets are aimed
		// higher: with dx 6 and dz 8 the distance is 10, giving 2 blocks of lift.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.25);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("turned_remaster:musket_shot")), SoundCategory.PLAYERS, 1f, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
