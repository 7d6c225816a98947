/*
 * Defines a rapid-fire weapon item and its projectile, both registered through the mod-element
 * system. initElements queues suppliers for the item and the entity type; Forge then fills the
 * static block and arrow fields, which the renderer hookup, the client constructor and both shoot
 * overloads read. func_77659_a only starts a use; onUsingTick, which Forge calls on every tick of
 * that use, finds a SmallbulletItem stack, fires through the look-vector shoot overload, spends
 * ammo, runs CompactSMGRangedItemUsedProcedure and then calls func_184597_cx. The other shoot
 * overload aims at a given target entity.
 */
package net.mcreator.turnedremaster.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.turnedremaster.TurnedRemasterModElements;
import net.mcreator.turnedremaster.itemgroup.TurnedWeaponsItemGroup;
import net.mcreator.turnedremaster.procedures.CompactSMGRangedItemUsedProcedure;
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
public class CompactSMGItem extends TurnedRemasterModElements.ModElement {
	/**
	 * Forge fills these two fields from their registry names; they stay null until registration
	 * has run, so arrow may be read only after that, never while the suppliers are being built.
	 */
	@ObjectHolder("turned_remaster:compact_smg")
	public static final Item block = null;
	@ObjectHolder("turned_remaster:entitybulletcompact_smg")
	public static final EntityType arrow = null;
	public CompactSMGItem(TurnedRemasterModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The name "entitybulletcompact_smg" must match the @ObjectHolder string on arrow, or that
		// field stays null. The custom client factory routes spawn packets to the (SpawnEntity,
		// World) constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletcompact_smg").setRegistryName("entitybulletcompact_smg"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TurnedWeaponsItemGroup.tab).func_200918_c(400));
			setRegistryName("compact_smg");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// There is no ammo check here, so a use always begins and returns SUCCESS; whether a
			// shot happens is decided only in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Uses small bullets."));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			// onUsingTick receives no world, so it is taken from the user. Nothing happens while
			// field_72995_K is set, and count is never read.
			World world = entityLiving.field_70170_p;
			if(world.field_72995_K) {
				return;
			}
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Matching compares items only, through a fresh one-item SmallbulletItem stack, so
				// the counts and tags of candidate stacks are ignored.
				ItemStack stack = ShootableItem.func_220005_a(entity, itemstack1 -> itemstack1.func_77973_b() == new ItemStack(SmallbulletItem.block, 1).func_77973_b());
				// An identity match with ItemStack.field_190927_a means nothing was found;
				// field_70462_a is then scanned from index 0 and the first match wins, e.g.
				// bullets at indices 2 and 7 give the stack at 2.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = (entity.field_71071_by.field_70462_a.get(i));
						if (teststack != null && teststack.func_77973_b() == new ItemStack(SmallbulletItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot fires with no bullets when field_75098_d is set; stack is then still
				// field_190927_a, which is why ammo is spent only in the else branch.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.675 becomes velocity 3.35 inside shoot, with damage 5.5 and
					// knockback 0; each call of onUsingTick fires at most one projectile.
					ArrowCustomEntity entityarrow = CompactSMGItem.shoot(world, entity, field_77697_d, 1.675F, 5.5, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Which spending path runs depends on func_77984_f of a fresh
						// SmallbulletItem stack; on the first path the stack is changed only when
						// func_96631_a returns true.
						if (new ItemStack(SmallbulletItem.block, 1).func_77984_f()) {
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
						// Runs once for each shot fired, with the player under "entity" and the
						// weapon stack under "itemstack".
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("itemstack", itemstack);
						CompactSMGRangedItemUsedProcedure.executeProcedure($_dependencies);
					}
				}
				// Reached on every server-player call, after the shot logic, whether or not a shot
				// fired, including when no bullets were found.
				entity.func_184597_cx();
			}
		}
		
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored and the type comes from the
		 * static arrow field.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(BulleticonItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(SmallbulletItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Each hit lowers the struck entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super.func_70071_h_, so the flag reflects this tick's update.
			if(this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along func_70040_Z at velocity power * 2 with no inaccuracy, adds the projectile to
	 * world, then plays "turned_remaster:silenced_shot" at the shooter. Pitch is 1 / (r * 0.5 + 1)
	 * + power / 2 for r in [0, 1): with power 1.675 it runs from 1.8375 at r = 0 down to just
	 * above 1.504.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:silenced_shot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target instead of along a look vector, with velocity 3.35 (the same as power 1.675
	 * above), inaccuracy 12, damage 5.5 and knockback 0, in the shooter's world field_70170_p.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		double dx = target.func_226277_ct_() - x;
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - z;
		// The vertical component is aimY minus the projectile's own y plus 0.2 times func_76133_a
		// of dx * dx + dz * dz; for example, dx 3 and dz 4 pass 25 into func_76133_a.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.35F, 12F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		// This pitch has no power term: 1 / (r * 0.5 + 1) lies between just above 0.667 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("turned_remaster:silenced_shot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
