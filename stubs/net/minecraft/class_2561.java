// Stand-in for Minecraft's Text.
package net.minecraft;

/**
 * Holds only the translation key, unlike Minecraft's Text, which builds translatable content.
 */
public record class_2561(String translationKey) {
	public static class_2561 method_43471(final String translationKey) {
		return new class_2561(translationKey);
	}
}
