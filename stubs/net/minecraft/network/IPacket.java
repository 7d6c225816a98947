// Stand-in of Minecraft's IPacket: a message to the other side. The stand-in sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
