// Stand-in of Forge's PlantType: the kinds of plant, which decide what soil a plant may stand on.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
