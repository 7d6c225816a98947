// Stand-in of Minecraft's RayTraceResult: where a look or a flight hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216376_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216376_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216376_a;
	}
}
