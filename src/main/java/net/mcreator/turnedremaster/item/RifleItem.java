/*
 * Registers a rifle item and its bullet entity, plus a client-side sprite renderer for the bullet.
 * Right-clicking starts item use, and on the first server tick onUsingTick looks for medium
 * bullets in the hands and then the main inventory. If it finds ammo, or the player is in creative
 * mode, it fires through the player overload of shoot, wears the rifle, uses up ammo outside
 * creative and runs RifleRangedItemUsedProcedure. It then ends use. A second shoot overload aims a
 * bullet from any living entity at a target without needing ammo. The static block and arrow
 * fields are filled in by Forge once registries load, and the item, entity and renderer code all
 * read them.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.RifleRangedItemUsedProcedure;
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
public class RifleItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered rifle here after registration, so it reads null
	 * before then.
	 */
	@ObjectHolder("turned_remaster:rifle")
	public static final Item block = null;
	/**
	 * Holds the registered bullet entity type, injected the same way. The packet constructor, both
	 * shoot overloads and the renderer registration all read it, so none of them may run before
	 * registries load.
	 */
	@ObjectHolder("turned_remaster:entitybulletrifle")
	public static final EntityType arrow = null;
	public RifleItem(TurnedRemasterModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until registration time.
		elements.items.add(() -> new ItemRanged());
		// Tracked within 64 blocks and updated every tick. The client factory lets the spawn
		// packet from func_213297_N build the bullet on the client.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletrifle")
				.setRegistryName("entitybulletrifle"));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Bullets render as a flat sprite of the item from func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 325 durability, and each shot in onUsingTick wears off 1 point.
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(325));
			setRegistryName("rifle");
		}

		/**
		 * Starts using the item in that hand instead of firing here, so the shot happens in
		 * onUsingTick on the server side.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses medium bullets."));
		}

		/**
		 * No use animation plays while the rifle is held in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Long enough that use never times out before onUsingTick ends it on the first server
			// tick.
			return 72000;
		}

		/**
		 * Runs only on the logical server and only for server players, so mobs and the client
		 * never fire through this path.
		 */
		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the player's hands for medium bullets and returns the empty constant when
				// neither hand holds any. That is why the identity test on the next line is
				// enough.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(MediumbulletItem.block, 1).func_77973_b());
				if (stack == ItemStack.field_190927_a) {
					// fall back to searching the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(MediumbulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo. In that case the stack may still be the
				// empty constant, and the creative branch below keeps it from being touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2.65 gives a launch speed of 5.3 inside shoot, with 4.5 damage and no
					// knockback. This is the same speed the mob overload uses.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.65F, 4.5, 0);
					// Wears 1 point off the rifle. If that breaks it, the break animation plays
					// for the hand in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(MediumbulletItem.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							// An emptied stack is removed from the inventory so it does not stay
							// behind as a zero-count slot.
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
					{
						// The procedure gets the rifle stack, not the ammo stack, under the key
						// itemstack.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						RifleRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Ends use on every server tick that reaches here, even without ammo, so each
				// right-click fires at most once.
				entity.func_184597_cx();
			}
		}

	}
	/**
	 * The IRendersAsItem interface is stripped on the dedicated server, where only the arrow
	 * behaviour is needed.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory builds the bullet from the spawn packet, but the packet's contents
		 * are ignored. The type always comes from the injected arrow field.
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
		 * Forge's spawning packet carries the entity type, so the client creates this class rather
		 * than a vanilla arrow.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulleticonItem.block, 1);
		}

		/**
		 * The medium bullet is the stack the arrow logic treats as its pickup item.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MediumbulletItem.block, 1);
		}

		/**
		 * Lowers the target's stuck-arrow count by one after the base hit handling runs.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bullet is removed on the first tick it is stuck in a block, so landed bullets
			// never stay in the world.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at twice the given power with zero spread. The default
	 * arrow sound is silenced and the custom shot sound plays at the shooter. The sound pitch is
	 * 1/(r*0.5+1)+power/2 for r in [0,1). With power 2.65 that comes to between about 1.99 and
	 * 2.325.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("turned_remaster:assault_rifle_shot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a point 1.1 below the target's eye height and raises the aim by a fifth of the
	 * horizontal distance to arc the shot. For example, a target 10 blocks away adds 2 to the
	 * vertical component. Speed is 5.3 with spread 12, damage 4.5 and no knockback, and the sound
	 * pitch stays between about 0.667 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);

		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		double f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F;
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + f, d3, 5.3F, 12.0F);

		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("turned_remaster:assault_rifle_shot")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
