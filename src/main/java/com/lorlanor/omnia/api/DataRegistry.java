/*
 * Holds the mod id that every subclass uses as its key namespace.
 */
package com.lorlanor.omnia.api;

public abstract class DataRegistry {
	public final String modid;
	public DataRegistry(final String modid) {
		this.modid = modid;
	}
}
