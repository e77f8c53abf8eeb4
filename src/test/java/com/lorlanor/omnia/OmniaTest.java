/*
 * Tests each of the four registries end to end: register must return a key in the registry's
 * namespace, and running the bootstrap through Example.bootstrap must yield the expected game
 * objects. A single tag map, which maps the test:swords item tag to a one-item list, backs every
 * lookup, so the enchantment test can check that the tag resolves to that list. The last test
 * reads fabric.mod.json from the classpath and counts the packs created.
 */
package com.lorlanor.omnia;

import static com.lorlanor.omnia.example.Example.bootstrap;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorlanor.omnia.api.template.ArmorTrimMaterialRegistry;
import com.lorlanor.omnia.api.template.DamageTypeRegistry;
import com.lorlanor.omnia.api.template.EnchantmentRegistry;
import com.lorlanor.omnia.api.template.PaintingVariantRegistry;
import com.lorlanor.omnia.example.Example;
import com.lorlanor.omnia.example.Example.Named;
import com.lorlanor.omnia.example.Example.Registerable;

import java.util.List;
import java.util.Map;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class OmniaTest {
	private static final class_6862<class_1792> SWORDS = new class_6862<>(class_7924.field_41197, class_2960.method_60655("test", "swords"));
	private static final class_6885<class_1792> ITEMS = new class_6885<>(List.of(new Named<>("sword")));
	/**
	 * This is the only tag the lookups know; any other tag resolves to null.
	 */
	private static final Map<class_6862<?>, class_6885<?>> TAGS = Map.of(SWORDS, ITEMS);

	@Test
	void armorTrimMaterialsInRegisterOrderWithTheirDescription() {
		final ArmorTrimMaterialRegistry registry = new ArmorTrimMaterialRegistry("test");
		final Named<class_1792> ruby = new Named<>("ruby");
		final Map<class_6880<class_1741>, String> overrides = Map.of(new Named<>("iron"), "ruby_darker");
		assertEquals(key(class_7924.field_42083, "ruby"), registry.register("ruby", ruby, 0.5f, overrides));
		registry.register("jade", ruby, 0.2f, Map.of());
		final Map<class_5321<class_8054>, class_8054> entries = bootstrap(registry::bootstrap, TAGS).entries();
		// The LinkedHashMap in Registerable keeps insertion order, so this checks that the
		// bootstrap emits ruby before jade, in register order.
		assertEquals(List.of(key(class_7924.field_42083, "ruby"), key(class_7924.field_42083, "jade")), List.copyOf(entries.keySet()));
		// The description key is built as trim_material, then the registry's namespace test, then
		// the name.
		assertEquals(new class_8054("ruby", ruby, 0.5f, overrides, class_2561.method_43471("trim_material.test.ruby")), entries.get(key(class_7924.field_42083, "ruby")));
	}

	@Test
	void damageTypes() {
		final DamageTypeRegistry registry = new DamageTypeRegistry("test");
		assertEquals(key(class_7924.field_42534, "frostbite"), registry.register("frostbite", 0.1f));
		// Map equality ignores order, so this checks only the single entry.
		assertEquals(Map.of(key(class_7924.field_42534, "frostbite"), new class_8110("frostbite", 0.1f)), bootstrap(registry::bootstrap, TAGS).entries());
	}

	@Test
	void enchantmentsResolveTheirTagWithCostsAndDefaultToTheMainHand() {
		final EnchantmentRegistry registry = new EnchantmentRegistry("test");
		final Named<class_3902> effect = new Named<>("freezing");
		assertEquals(key(class_7924.field_41265, "frost"), registry.register("frost", SWORDS, effect, 5, 3, 10, 2));
		registry.register("parry", SWORDS, effect, class_9274.field_49218, 2, 1, 15, 4);
		final Registerable<class_1887> registerable = bootstrap(registry::bootstrap, TAGS);
		// The enchantment bootstrap must look up these four registries in exactly this order.
		assertEquals(List.of(class_7924.field_41265, class_7924.field_41266, class_7924.field_41254, class_7924.field_41197), registerable.lookups());
		// Expects the tag resolved to ITEMS, flat costs of 10 and 16 with zero per-level growth,
		// and field_49217 as the default slot when none is given.
		final class_1887.Definition definition = new class_1887.Definition(ITEMS, 5, 3, new class_1887.Cost(10, 0), new class_1887.Cost(16, 0), 2, List.of(class_9274.field_49217));
		assertEquals(new class_1887(class_2561.method_43471("enchantment.test.frost"), definition, List.of(effect)), registerable.entries().get(key(class_7924.field_41265, "frost")));
		// The overload that takes a slot uses that slot instead of the default.
		assertEquals(List.of(class_9274.field_49218), registerable.entries().get(key(class_7924.field_41265, "parry")).definition().slots());
	}

	@Test
	void paintingVariants() {
		final PaintingVariantRegistry registry = new PaintingVariantRegistry("test");
		final class_2960 texture = class_2960.method_60655("other", "sunset_art");
		assertEquals(key(class_7924.field_41209, "sunset"), registry.register("sunset", 2, 1, texture));
		// A texture from another namespace is kept as given.
		assertEquals(Map.of(key(class_7924.field_41209, "sunset"), new class_1535(2, 1, texture)), bootstrap(registry::bootstrap, TAGS).entries());
	}

	@Test
	void theDatagenEntrypointInFabricModJsonCreatesOnePack() throws Exception {
		// Passes only while fabric.mod.json lists entrypoints that together create exactly one
		// pack.
		assertEquals(1, Example.runDataGenerators().packs.size());
	}

	/**
	 * Builds keys in the test namespace, the same one the registries were constructed with.
	 */
	private static <T> class_5321<T> key(final class_5321<class_2378<T>> registry, final String name) {
		return class_5321.method_29179(registry, class_2960.method_60655("test", name));
	}
}
