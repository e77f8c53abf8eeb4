// Stand-in for the Fabric API's FabricDataGenerator: it keeps each pack it creates.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
	public final List<Pack> packs = new ArrayList<>();

	public Pack createPack() {
		final Pack pack = new Pack();
		this.packs.add(pack);
		return pack;
	}

	public static class Pack {}
}
