// Stand-in of Minecraft's Explosion: where and how strong a blast was.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class Explosion {
	private final Entity exploder;
	private final Vec3d position;
	public final float size;
	public final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.exploder = exploder;
		this.position = new Vec3d(x, y, z);
		this.size = size;
		this.mode = mode;
	}

	public Vec3d getPosition() {
		return position;
	}

	public Entity getExploder() {
		return exploder;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
