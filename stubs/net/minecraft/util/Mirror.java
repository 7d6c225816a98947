// Stand-in of Minecraft's Mirror: LEFT_RIGHT flips north and south, FRONT_BACK flips west and east.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors the given facing. */
	public Rotation func_185800_a(Direction facing) {
		boolean flips = this == LEFT_RIGHT && (facing == Direction.NORTH || facing == Direction.SOUTH)
				|| this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST);
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
