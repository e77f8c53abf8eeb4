// Stand-in for Minecraft's RegistryEntryList.
package net.minecraft;

import java.util.List;

public record class_6885<T>(List<class_6880<T>> entries) {}
