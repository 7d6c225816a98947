// Stand-in of Minecraft's BooleanProperty.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return List.of(false, true);
	}

	@Override
	public Class<Boolean> func_177699_b() {
		return Boolean.class;
	}

	@Override
	public String toString() {
		return name;
	}
}
