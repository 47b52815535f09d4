/*
 * Stand-in for Minecraft 1.12.2's Block, not the real class: it keeps what the mod sets, for the
 * stand-in loader to show.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	public SoundType sound;
	public String translationKey;
	public String harvestTool;
	public int harvestLevel = -1;
	/** -1 when the block is unbreakable. */
	public float hardness;
	public float resistance;
	public float lightLevel;
	public int lightOpacity;
	public CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	/** Sets the name key. */
	public Block func_149663_c(String name) {
		translationKey = "tile." + name;
		return this;
	}

	/** Sets the sound. */
	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	/** Sets the hardness. */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/** Sets the blast resistance. */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	/** Sets the light level. */
	public Block func_149715_a(float lightLevel) {
		this.lightLevel = lightLevel;
		return this;
	}

	/** Sets the light opacity. */
	public Block func_149713_g(int lightOpacity) {
		this.lightOpacity = lightOpacity;
		return this;
	}

	/** Sets the creative tab. */
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** Makes the block unbreakable. */
	public Block func_149722_s() {
		hardness = -1;
		return this;
	}
}
