// Stand-in for Minecraft's Enchantment.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_1887(class_2561 description, Definition definition, List<class_9331<?>> effects) {
	public static Cost method_58441(final int base, final int perLevel) {
		return new Cost(base, perLevel);
	}

	public static Definition method_58442(final class_6885<class_1792> supportedItems, final int weight, final int maxLevel, final Cost minCost, final Cost maxCost, final int anvilCost, final class_9274... slots) {
		return new Definition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
	}

	public static Builder method_60030(final Definition definition) {
		return new Builder(definition, new ArrayList<>());
	}

	public record Cost(int base, int perLevel) {}

	public record Definition(class_6885<class_1792> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, List<class_9274> slots) {}

	public record Builder(Definition definition, List<class_9331<?>> effects) {
		public Builder method_60062(final class_9331<class_3902> effect) {
			this.effects.add(effect);
			return this;
		}

		public class_1887 method_60060(final class_2960 id) {
			// The game turns slashes in the path into dots for this key; this stub keeps them.
			return new class_1887(class_2561.method_43471("enchantment." + id.namespace() + "." + id.path()), this.definition, List.copyOf(this.effects));
		}
	}
}
