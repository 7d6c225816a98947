// Stand-in of Forge's FMLPlayMessages: the message that spawns a modded entity on a client. The
// stand-in sends no messages, so none is ever made.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
