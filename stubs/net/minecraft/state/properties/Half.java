// Stand-in of Minecraft's Half: the upper or lower half of a block.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
