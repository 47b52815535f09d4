/*
 * Adds the block dlya_tme:yellowgorizontal and its item through the element lists in
 * Elementsdlya_tme. The block supplier runs first, and its result is injected into the static
 * holder. Only after that can the ItemBlock supplier and the client model registration use it
 * safely.
 */
package net.mcreator.dlya_tme;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdlya_tme.ModElement.Tag
public class MCreatorYellowgorizontal extends Elementsdlya_tme.ModElement {
	/**
	 * Forge fills this from the registry entry dlya_tme:yellowgorizontal; it is null before that.
	 */
	@GameRegistry.ObjectHolder("dlya_tme:yellowgorizontal")
	public static final Block block = null;

	public MCreatorYellowgorizontal(Elementsdlya_tme instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This supplier depends on block already being injected; if it runs earlier,
		// block.getRegistryName() throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location reuses the registry name, so renaming the block means changing this
		// string too.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dlya_tme:yellowgorizontal", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("yellowgorizontal");
			func_149663_c("yellowgorizontal");

			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// Reading MCreatorTest.tab here triggers its static initialiser if needed.
			func_149647_a(MCreatorTest.tab);
		}

	}
}
