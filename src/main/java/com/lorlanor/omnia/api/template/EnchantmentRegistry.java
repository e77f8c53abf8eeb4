/*
 * Queues enchantment definitions and builds them when bootstrap runs. Both register overloads
 * compute the key the same way and store an EnchantmentData, and the shorter one fills in
 * class_9274.field_49217 as the slot. bootstrap fetches an item lookup from the registerable and
 * uses it to resolve each entry's acceptableItems tag before building the definition, so that
 * lookup must be available at bootstrap time.
 */
package com.lorlanor.omnia.api.template;

import com.lorlanor.omnia.api.DataRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9331;

public class EnchantmentRegistry extends DataRegistry {
	private final List<EnchantmentData> entries = new ArrayList<>();

	public EnchantmentRegistry(String modid) {
		super(modid);
	}

	public class_5321<class_1887> register(String name, class_6862<class_1792> acceptableItems, class_9331<class_3902> effect, int weight, int maxLevel, int cost, int anvilCost) {
		final class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(this.modid, name));
		// The default slot here is the only difference from the overload below.
		this.entries.add(new EnchantmentData(key, name, acceptableItems, effect, class_9274.field_49217, weight, maxLevel, cost, anvilCost));
		return key;
	}

	public class_5321<class_1887> register(String name, class_6862<class_1792> acceptableItems, class_9331<class_3902> effect, class_9274 slot, int weight, int maxLevel, int cost, int anvilCost) {
		final class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(this.modid, name));
		this.entries.add(new EnchantmentData(key, name, acceptableItems, effect, slot, weight, maxLevel, cost, anvilCost));
		return key;
	}

	public void bootstrap(class_7891<class_1887> registerable) {
		// Look up the registries the enchantment definitions depend on
		registerable.method_46799(class_7924.field_41265);
		registerable.method_46799(class_7924.field_41266);
		registerable.method_46799(class_7924.field_41254);
		// Each entry's tag is resolved through this lookup inside the loop below.
		class_7871<class_1792> itemLookup = registerable.method_46799(class_7924.field_41197);

		// Minimum and maximum cost both take cost with a second argument of 0, and the maximum is
		// offset by 6, so cost 10 gives 10 and 16. The key's method_29177 value is also passed on
		// to method_60060.
		this.entries.forEach(enchantmentData -> registerable.method_46838(enchantmentData.key, class_1887.method_60030(class_1887.method_58442(itemLookup.method_46735(enchantmentData.acceptableItems), enchantmentData.weight, enchantmentData.maxLevel, class_1887.method_58441(enchantmentData.cost, 0), class_1887.method_58441(enchantmentData.cost + 6, 0), enchantmentData.anvilCost, enchantmentData.slot)).method_60062(enchantmentData.effect).method_60060(enchantmentData.key.method_29177())));
	}

	record EnchantmentData(class_5321<class_1887> key, String name, class_6862<class_1792> acceptableItems, class_9331<class_3902> effect, class_9274 slot, int weight, int maxLevel, int cost, int anvilCost) { }
}
