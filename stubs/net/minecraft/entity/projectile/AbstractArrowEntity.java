// Stand-in of Minecraft's AbstractArrowEntity: a shot that flies by its motion (with drag and gravity),
// stops in ground where it enters a non-air block, and hurts the living entity its path meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	/** The knockback strength, public here so a run can read it. */
	public int field_70256_ap;
	private double damage = 2.0D;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just below the shooter's eyes; a player's shot may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1F, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Aims along the direction, with a gaussian spread that grows with the inaccuracy, at the velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075F * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, field_70146_Z.nextGaussian() * 0.0075F * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * Follows this tick's motion in short steps: a living entity (not the shooter) whose box the path
	 * meets is hit; a non-air block stops the arrow in ground where it was before entering the block.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		Vec3d last = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.1));
		Vec3d step = motion.func_186678_a(1.0 / steps);
		for (int i = 0; i < steps; i++) {
			Vec3d next = last.func_178787_e(step);
			for (Entity entity : field_70170_p.entities)
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && isInBox(entity, next)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			if (!field_70170_p.func_180495_p(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)).isAir()) {
				func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			last = next;
		}
		func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
		func_213317_d(motion.func_186678_a(0.99F).func_72441_c(0, -0.05F, 0));
	}

	private static boolean isInBox(Entity entity, Vec3d point) {
		double halfWidth = entity.func_200600_R().func_220333_h() / 2.0;
		return Math.abs(point.field_72450_a - entity.func_226277_ct_()) <= halfWidth && Math.abs(point.field_72449_c - entity.func_226281_cx_()) <= halfWidth
				&& point.field_72448_b >= entity.func_226278_cu_() && point.field_72448_b <= entity.func_226278_cu_() + entity.func_200600_R().func_220345_k();
	}

	/** Damage is the speed times the arrow's damage, rounded up; a hit sticks one more arrow in the target. */
	private void onEntityHit(LivingEntity entity) {
		int amount = (int) Math.ceil(Math.max(func_213322_ci().func_72433_c() * damage, 0.0D));
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
