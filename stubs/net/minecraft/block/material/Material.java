// Stand-in of Minecraft's Material: the vanilla materials the mod builds blocks of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151574_g = new Material("anvil");
	public static final Material field_151580_n = new Material("wool");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151592_s = new Material("glass");
	public static final Material field_151581_o = new Material("fire");
	public static final Material field_151587_i = new Material("lava");
	/**
	 * Only a name is kept; Minecraft's materials also carry colour, solidity, flammability and
	 * push reaction.
	 */
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
