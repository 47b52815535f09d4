/*
 * Creates every class carrying ModElement.Tag through a constructor that takes this object, sorts
 * the created elements by sortid and has each add its suppliers to the shared blocks and items
 * lists, which dlya_tme drains during the registry events. ModElement's hooks do nothing unless a
 * subclass overrides them, and registerModels passes the client model event to the elements in the
 * same sorted order.
 */
package net.mcreator.dlya_tme;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements: every class marked {@link ModElement.Tag}, and the blocks and items they add.
 */
public class Elementsdlya_tme {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/** Creates each tagged element, in sortid order, and has it add its blocks and items. */
	public void preInit(FMLPreInitializationEvent event) {
		// Each tagged class needs a public constructor with exactly this one parameter; without
		// it, creation stops with an IllegalStateException naming the class.
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(Elementsdlya_tme.class)
						.newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create " + data.getClassName(), e);
			}
		}
		// Sorting after all elements exist makes initElements run in ascending sortid order
		// whatever the discovery order; equal sortids keep discovery order because the list sort
		// is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsdlya_tme elements;
		protected final int sortid;

		public ModElement(Elementsdlya_tme elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
