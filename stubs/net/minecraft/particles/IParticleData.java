// Stand-in of Minecraft's IParticleData: the particle a world is told to show.
package net.minecraft.particles;

public interface IParticleData {
}
