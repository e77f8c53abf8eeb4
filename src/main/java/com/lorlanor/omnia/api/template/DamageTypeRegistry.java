/*
 * Queues damage type entries and replays them later: register returns a key in the mod's namespace
 * right away, and bootstrap passes each queued name and exhaustion to method_46838 as a
 * class_8110.
 */
package com.lorlanor.omnia.api.template;

import com.lorlanor.omnia.api.DataRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class DamageTypeRegistry extends DataRegistry {
	public DamageTypeRegistry(String modid) {
		super(modid);
	}

	private final List<DamageSourceData> entries = new ArrayList<>();

	public class_5321<class_8110> register(String name, float exhaustion) {
		final class_5321<class_8110> key = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(this.modid, name));

		// The list is never cleared, so calling bootstrap a second time repeats every entry.
		this.entries.add(new DamageSourceData(key, name, exhaustion));
		return key;
	}

	public void bootstrap(class_7891<class_8110> registerable) {
		this.entries.forEach(damageSourceData -> registerable.method_46838(damageSourceData.key, new class_8110(damageSourceData.name, damageSourceData.exhaustion)));
	}

	record DamageSourceData(class_5321<class_8110> key, String name, float exhaustion) { }
}
