/*
 * Queues painting variants by key and, when bootstrap is called, emits each one as a class_1535
 * with its width, height and texture, in registration order.
 */
package com.lorlanor.omnia.api.template;

import com.lorlanor.omnia.api.DataRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1535;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class PaintingVariantRegistry extends DataRegistry {
	private final List<PaintingVariantData> entries = new ArrayList<>();

	public PaintingVariantRegistry(String modid) {
		super(modid);
	}

	public class_5321<class_1535> register(String name, int width, int height, class_2960 texture) {
		// name only shapes the key; unlike in the other registries, it is not kept in the stored
		// record.
		final class_5321<class_1535> key = class_5321.method_29179(class_7924.field_41209, class_2960.method_60655(this.modid, name));
		// texture is stored as given and is not tied to this.modid.
		this.entries.add(new PaintingVariantData(key, width, height, texture));
		return key;
	}

	public void bootstrap(class_7891<class_1535> registerable) {
		this.entries.forEach(paintingVariantData -> registerable.method_46838(paintingVariantData.key, new class_1535(paintingVariantData.width, paintingVariantData.height, paintingVariantData.texture)));
	}

	record PaintingVariantData(class_5321<class_1535> key, int width, int height, class_2960 texture) { }
}
