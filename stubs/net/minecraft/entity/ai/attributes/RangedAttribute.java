// Stand-in of Minecraft's RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;

	/**
	 * Keeps only the name; Minecraft's keeps the bounds.
	 */
	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		this.name = name;
	}

	@Override
	public String func_111108_a() {
		return name;
	}
}
