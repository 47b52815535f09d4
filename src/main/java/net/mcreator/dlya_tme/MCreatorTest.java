/*
 * Holds the shared CreativeTabs instance tabtest that every block in this set is assigned to; it
 * is created in a static initialiser, not in the element constructor.
 */
package net.mcreator.dlya_tme;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdlya_tme.ModElement.Tag
public class MCreatorTest extends Elementsdlya_tme.ModElement {
	public MCreatorTest(Elementsdlya_tme instance) {
		super(instance, 8);
	}

	public static CreativeTabs tab = new CreativeTabs("tabtest") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// MCreatorStalinks3.block stays null until that block is registered.
			return new ItemStack(MCreatorStalinks3.block, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};
}
