// Stand-in of Minecraft's PathNodeType: how a mob's path finding sees a block.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WALKABLE, DANGER_CACTUS
}
