// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public final class class_7924 {
	public static final class_5321<class_2378<class_8054>> field_42083 = of("trim_material");
	public static final class_5321<class_2378<class_8110>> field_42534 = of("damage_type");
	public static final class_5321<class_2378<class_1887>> field_41265 = of("enchantment");
	/**
	 * These are typed Object here, not EntityType and Block as in the game.
	 */
	public static final class_5321<class_2378<Object>> field_41266 = of("entity_type");
	public static final class_5321<class_2378<Object>> field_41254 = of("block");
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
	public static final class_5321<class_2378<class_1535>> field_41209 = of("painting_variant");

	private static <T> class_5321<class_2378<T>> of(final String name) {
		return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
	}
}
