/*
 * Collects trim material definitions in two phases: register builds a class_5321 key from the mod
 * id and name and queues a TrimData, and bootstrap later turns each queued entry into a class_8054
 * on the registerable it is given. The entries list is the state shared between the two, so
 * register calls must come before bootstrap, and entries are emitted in registration order.
 */
package com.lorlanor.omnia.api.template;

import com.lorlanor.omnia.api.DataRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8054;

public class ArmorTrimMaterialRegistry extends DataRegistry {
	private final List<TrimData> entries = new ArrayList<>();

	public ArmorTrimMaterialRegistry(final String modid) {
		super(modid);
	}

	public class_5321<class_8054> register(String name, class_6880<class_1792> ingredient, float itemModelIndex, Map<class_6880<class_1741>, String> overrideArmorMaterials) {
		final class_5321<class_8054> key = class_5321.method_29179(class_7924.field_42083, class_2960.method_60655(this.modid, name));
		// For modid "omnia" and name "ruby", the description key is "trim_material.omnia.ruby".
		this.entries.add(new TrimData(key, name, ingredient, itemModelIndex, overrideArmorMaterials, class_2561.method_43471("trim_material." + this.modid + "." + name)));
		return key;
	}

	public void bootstrap(class_7891<class_8054> registerable) {
		this.entries.forEach(trimData -> registerable.method_46838(trimData.key, new class_8054(trimData.name, trimData.ingredient, trimData.itemModelIndex, trimData.overrideArmorMaterials, trimData.description)));
	}

	record TrimData(class_5321<class_8054> key, String name, class_6880<class_1792> ingredient, float itemModelIndex, Map<class_6880<class_1741>, String> overrideArmorMaterials, class_2561 description) {}
}
