// Stand-in of Minecraft's ServerWorld: the server's world of a dimension.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	/** The particles the world was told to show, in order. */
	public final List<SpawnedParticles> particles = new ArrayList<>();

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/** Shows count particles spread around the position; returns the number of players it was sent to. */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		particles.add(new SpawnedParticles(type, x, y, z, count, xOffset, yOffset, zOffset, speed));
		return (int) entities.stream().filter(entity -> entity instanceof ServerPlayerEntity).count();
	}

	/** Particles shown in the world. */
	public static class SpawnedParticles {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;
		public final double xOffset, yOffset, zOffset, speed;

		SpawnedParticles(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.zOffset = zOffset;
			this.speed = speed;
		}
	}
}
