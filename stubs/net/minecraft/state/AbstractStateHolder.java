// Stand-in of Minecraft's AbstractStateHolder: one combination of property values; with() gives the
// holder's neighbour that differs in one value.
package net.minecraft.state;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public abstract class AbstractStateHolder<O, S> {
	protected final O field_206876_a;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;
	private Map<Map<IProperty<?>, Comparable<?>>, S> states;

	protected AbstractStateHolder(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.field_206876_a = owner;
		this.values = values;
	}

	void setStates(Map<Map<IProperty<?>, Comparable<?>>, S> states) {
		this.states = states;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		Map<IProperty<?>, Comparable<?>> wanted = new java.util.HashMap<>(values);
		wanted.put(property, value);
		return states.get(wanted);
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		// Gives the owner followed by the map's own text, as {name=value}; Minecraft writes the
		// name=value pairs inside square brackets, and writes no brackets when there are no
		// properties.
		return field_206876_a + "" + values;
	}
}
