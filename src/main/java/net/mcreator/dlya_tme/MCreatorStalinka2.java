/*
 * Registers one block under the id dlya_tme:stalinka2, the item that places it, and that item's
 * inventory model on the client. initElements adds the block supplier first because the item
 * supplier reads the static block field. Forge fills that field only after the block is
 * registered. BlockCustom applies the same material, sound, harvest rule and creative tab as the
 * other stalinka blocks without the unbreakable call.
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
public class MCreatorStalinka2 extends Elementsdlya_tme.ModElement {
	/**
	 * Null at declaration; Forge injects the block registered as dlya_tme:stalinka2, so both names
	 * must stay in step.
	 */
	@GameRegistry.ObjectHolder("dlya_tme:stalinka2")
	public static final Block block = null;

	public MCreatorStalinka2(Elementsdlya_tme instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());

		// Runs only after injection, since a null block would make getRegistryName() throw a
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item metadata 0 to the "inventory" variant of the stalinka2 model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dlya_tme:stalinka2", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			this.setRegistryName("stalinka2");
			this.func_149663_c("stalinka2");

			this.func_149672_a(SoundType.field_185851_d);
			// Harvesting requires a pickaxe of level 1 or above.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(2.0f);
			this.func_149752_b(10.0f);
			this.func_149715_a(0.0f);
			this.func_149713_g(255);
			this.func_149647_a(MCreatorTest.tab);
		}
	}
}
