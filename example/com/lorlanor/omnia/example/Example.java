/*
 * Runs the mod's datagen entrypoints against the generator stub, then fills the four registries
 * and runs each one's bootstrap against a recording Registerable, printing every entry recorded.
 * One tag map, built in main, is handed to all four bootstraps, so the enchantment bootstrap can
 * resolve its item tag to a concrete list through the lookup. The register calls come before the
 * bootstrap calls, because the tests show a bootstrap emitting what register stored.
 */
package com.lorlanor.omnia.example;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lorlanor.omnia.api.template.ArmorTrimMaterialRegistry;
import com.lorlanor.omnia.api.template.DamageTypeRegistry;
import com.lorlanor.omnia.api.template.EnchantmentRegistry;
import com.lorlanor.omnia.api.template.PaintingVariantRegistry;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

/**
 * Does the host's part for the entrypoint in fabric.mod.json, then uses the four registries as a
 * mod would and prints what each bootstrap registers.
 */
public class Example {
	public static void main(final String[] args) throws Exception {
		// Counts the entries in the generator's packs list; the stub adds one entry per createPack
		// call made by the entrypoints.
		System.out.println("packs created: " + runDataGenerators().packs.size());

		final class_6862<class_1792> swords = new class_6862<>(class_7924.field_41197, class_2960.method_60655("example", "swords"));
		// When the enchantment bootstrap asks the lookup for the swords tag, it gets back this
		// two-item list.
		final Map<class_6862<?>, class_6885<?>> tags = Map.of(swords, new class_6885<class_1792>(List.of(new Named<>("minecraft:iron_sword"), new Named<>("minecraft:diamond_sword"))));

		final ArmorTrimMaterialRegistry trims = new ArmorTrimMaterialRegistry("example");
		// Ingredient example:ruby, item model index 0.85, and the asset name ruby_darker used on
		// iron armor material.
		trims.register("ruby", new Named<>("example:ruby"), 0.85f, Map.of(new Named<>("minecraft:iron"), "ruby_darker"));
		final DamageTypeRegistry damageTypes = new DamageTypeRegistry("example");
		damageTypes.register("frostbite", 0.1f);
		final EnchantmentRegistry enchantments = new EnchantmentRegistry("example");
		// Going by the test's expected Definition, these are weight 5, max level 3, min cost base
		// 10 and anvil cost 2.
		enchantments.register("frost_edge", swords, new Named<>("example:freezing"), 5, 3, 10, 2);
		final PaintingVariantRegistry paintings = new PaintingVariantRegistry("example");
		// A painting two wide and one high, with the example:sunset asset.
		paintings.register("sunset", 2, 1, class_2960.method_60655("example", "sunset"));

		// Each bootstrap gets its own fresh Registerable, so the printout groups entries by
		// registry.
		for (final Registerable<?> registerable : List.of(bootstrap(trims::bootstrap, tags), bootstrap(damageTypes::bootstrap, tags), bootstrap(enchantments::bootstrap, tags), bootstrap(paintings::bootstrap, tags))) {
			registerable.entries().forEach((key, value) -> System.out.println(key + " = " + value));
		}
	}

	/** Creates and calls each "fabric-datagen" entrypoint in fabric.mod.json, as the loader does. */
	public static FabricDataGenerator runDataGenerators() throws Exception {
		final FabricDataGenerator generator = new FabricDataGenerator();
		// If fabric.mod.json is not on the classpath, getResourceAsStream returns null and the
		// InputStreamReader constructor throws NullPointerException.
		try (Reader reader = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			// Each array element must be a class name string; a class that does not implement
			// DataGeneratorEntrypoint fails the cast with ClassCastException.
			for (final JsonElement name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen")) {
				((DataGeneratorEntrypoint) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeDataGenerator(generator);
			}
		}
		return generator;
	}

	/** Runs a bootstrap as the game's data generator does, with these tags in its lookups. */
	public static <T> Registerable<T> bootstrap(final Consumer<class_7891<T>> bootstrap, final Map<class_6862<?>, class_6885<?>> tags) {
		final Registerable<T> registerable = new Registerable<>(tags);
		bootstrap.accept(registerable);
		return registerable;
	}

	/**
	 * Stands in both as a registry entry and as a component type; as a record, two Named values
	 * with the same name are equal.
	 */
	public record Named<T>(String name) implements class_6880<T>, class_9331<T> {}

	/** Keeps, in order, what a bootstrap registers and the registries it looks up. */
	public record Registerable<T>(Map<class_6862<?>, class_6885<?>> tags, Map<class_5321<T>, T> entries, List<class_5321<?>> lookups) implements class_7891<T> {
		public Registerable(final Map<class_6862<?>, class_6885<?>> tags) {
			// LinkedHashMap keeps entries in register order, and the list keeps lookups in call
			// order, including repeats.
			this(tags, new LinkedHashMap<>(), new ArrayList<>());
		}

		@Override
		public void method_46838(final class_5321<T> key, final T value) {
			// A duplicate key replaces the value but keeps its first position.
			this.entries.put(key, value);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <S> class_7871<S> method_46799(final class_5321<? extends class_2378<? extends S>> registry) {
			this.lookups.add(registry);
			// Looks up the tag by map key, so a tag missing from the map yields null; the cast is
			// unchecked because the map holds lists of any element type.
			return tag -> (class_6885<S>) this.tags.get(tag);
		}
	}
}
