/* Stand-in for Forge 1.12.2's ModelLoader, not the real class: it records each item's model locations. */
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<List<Object>, ModelResourceLocation> MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		MODELS.put(Arrays.asList(item, metadata), model);
	}

	/** The model location recorded for the item and metadata, or null. */
	public static ModelResourceLocation getModel(Item item, int metadata) {
		return MODELS.get(Arrays.asList(item, metadata));
	}
}
