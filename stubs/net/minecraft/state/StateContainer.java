// Stand-in of Minecraft's StateContainer: every state of an owner, one for each combination of the
// values of its properties; the first is the base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S extends AbstractStateHolder<O, S>> {
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, IFactory<O, S> factory, List<IProperty<?>> properties) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
		ImmutableList.Builder<S> list = ImmutableList.builder();
		for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
			S state = factory.create(owner, ImmutableMap.copyOf(combination));
			states.put(combination, state);
			list.add(state);
		}
		validStates = list.build();
		validStates.forEach(state -> state.setStates(states));
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends AbstractStateHolder<O, S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Rejects only a repeated property object, while Minecraft checks by name and also throws
		 * for badly formed names or a property with one value or none. Here a property with no
		 * values leaves no state, so func_177621_b fails.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				if (properties.contains(property))
					throw new IllegalArgumentException("Duplicate property " + property + " on " + owner);
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
