// Stand-in of Minecraft's IStringSerializable: a value with a name, as block state property values have.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
