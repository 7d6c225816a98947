// Stand-in of Minecraft's Direction: the six faces, with opposite, horizontal turns and horizontal index.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private final int horizontalIndex;
	private final int x, y, z;

	Direction(int horizontalIndex, int x, int y, int z) {
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		switch (this) {
		case DOWN:
			return UP;
		case UP:
			return DOWN;
		case NORTH:
			return SOUTH;
		case SOUTH:
			return NORTH;
		case WEST:
			return EAST;
		default:
			return WEST;
		}
	}

	/** Turns a horizontal direction clockwise, seen from above. */
	public Direction func_176746_e() {
		return func_176731_b(horizontalIndex + 1);
	}

	/** Turns a horizontal direction counter-clockwise, seen from above. */
	public Direction func_176735_f() {
		return func_176731_b(horizontalIndex + 3);
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[Math.floorMod(horizontalIndex, 4)];
	}

	/** The horizontal direction a yaw angle (degrees) looks in. */
	public static Direction func_176733_a(double yaw) {
		return func_176731_b((int) Math.floor(yaw / 90.0 + 0.5) & 3);
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
