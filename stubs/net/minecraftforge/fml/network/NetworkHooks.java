// Stand-in of Forge's NetworkHooks: gives the packet that spawns a modded entity on a client. The
// stand-in sends no packets, so the packet carries nothing.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}
}
