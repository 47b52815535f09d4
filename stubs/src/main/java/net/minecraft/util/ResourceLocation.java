/* Stand-in for Minecraft 1.12.2's ResourceLocation, not the real class: namespace:path. */
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace;
	public final String path;

	/** A location without a namespace is in "minecraft". */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
