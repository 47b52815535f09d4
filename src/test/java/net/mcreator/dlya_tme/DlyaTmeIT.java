/*
 * Builds one Loader before any test, from the jar path in the modJar system property, then checks
 * what that load left behind: the sorted element list, the blocks and items in the registries and
 * static holder fields, each item's inventory model, the jar's asset and language entries, and the
 * creative tab. All tests share that single load and the static registries and only read them.
 * holders() links elements to names by mapping each block element's static block field to its
 * registry path, and three tests walk that map.
 */
package net.mcreator.dlya_tme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.zip.ZipEntry;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the built mod jar through the stand-in loader, as the start command does. */
public class DlyaTmeIT {
	/**
	 * The set of these paths must equal the holder keys exactly, so adding or renaming a block
	 * element means editing this list too.
	 */
	private static final List<String> NAMES = Arrays.asList("oboi3", "parket", "parkiet2", "sralinka9", "stalinka",
			"stalinka1", "stalinka2", "stalinks3", "stalinka4", "stalinka5", "stalinka6", "stalinka7", "stalinka8",
			"stalinka10", "stalinka11", "yellow", "yellowgorizontal", "yellowkrest", "yellowvertikal");

	private static Loader loader;

	@BeforeClass
	public static void load() throws Exception {
		// new File throws a NullPointerException when modJar is not set, so the property has to be
		// given to the test JVM.
		loader = new Loader(new File(System.getProperty("modJar")));
	}

	private static List<Elementsdlya_tme.ModElement> elements() {
		return ((dlya_tme) loader.mod).elements.elements;
	}

	/** Each block element's holder, by the registry name of the block in it. */
	private static Map<String, Block> holders() throws Exception {
		Map<String, Block> holders = new TreeMap<>();
		for (Elementsdlya_tme.ModElement element : elements()) {
			// MCreatorTest is skipped because it has no block field; every other element must
			// declare a public static block field, or getField throws and the test errors.
			if (element instanceof MCreatorTest)
				continue;
			Block block = (Block) element.getClass().getField("block").get(null);
			// Only the path is the key, so "dlya_tme:parket" is stored as "parket"; a holder left
			// unfilled (null) makes getRegistryName throw a NullPointerException here.
			holders.put(block.getRegistryName().path, block);
		}
		return holders;
	}

	@Test
	public void preInitFindsTheTwentyElementsInSortidOrder() {
		assertEquals("dlya_tme", loader.modId);
		List<Elementsdlya_tme.ModElement> elements = elements();
		assertEquals(20, elements.size());
		assertSame(MCreatorStalinka1.class, elements.get(0).getClass());
		assertSame(MCreatorOboi3.class, elements.get(19).getClass());
		// Sortids are compared strictly, so two elements with the same sortid fail this loop.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
	}

	@Test
	public void registersTheNineteenBlocksIntoTheirHolders() throws Exception {
		Map<String, Block> holders = holders();
		assertEquals(new TreeSet<>(NAMES), holders.keySet());
		assertEquals(19, ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (String name : NAMES) {
			Block block = holders.get(name);
			assertSame(name, block, ForgeRegistries.BLOCKS.getValue("dlya_tme:" + name));
			// matches needs the whole name, so "stalinka4" to "stalinka7" expect -1 (unbreakable)
			// while "stalinka10" and "stalinka11" do not match [4-7] and expect 2; the zero delta
			// makes the float comparison exact.
			assertEquals(name, name.matches("stalinka[4-7]") ? -1 : 2, block.hardness, 0);
			// Only parket expects field_151575_d; every other block must use field_151576_e.
			assertSame(name, name.equals("parket") ? Material.field_151575_d : Material.field_151576_e, block.material);
		}
	}

	@Test
	public void registersAnItemForEachBlockUnderItsName() throws Exception {
		assertEquals(19, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Map.Entry<String, Block> holder : holders().entrySet()) {
			Item item = ForgeRegistries.ITEMS.getValue("dlya_tme:" + holder.getKey());
			// A missing item gives a NullPointerException and an item that is not an ItemBlock
			// gives a ClassCastException, both before the comparison.
			assertSame(holder.getKey(), holder.getValue(), ((ItemBlock) item).block);
			// func_150898_a returns the first registered ItemBlock for the block, so this also
			// proves no earlier item claims the same block.
			assertSame(holder.getKey(), item, Item.func_150898_a(holder.getValue()));
		}
	}

	@Test
	public void eachItemHasItsInventoryModelAndTheJarItsAssets() throws Exception {
		Properties lang = loader.lang();
		for (Map.Entry<String, Block> holder : holders().entrySet()) {
			String name = holder.getKey();
			Item item = Item.func_150898_a(holder.getValue());
			// String.valueOf turns a missing model into "null" so the assertion fails with a
			// message instead of throwing; metadata 0 for parket must give
			// "dlya_tme:parket#inventory".
			assertEquals("dlya_tme:" + name + "#inventory", String.valueOf(ModelLoader.getModel(item, 0)));
			// Assets are checked only for containing the quoted text, for example the parket
			// blockstate must contain "dlya_tme:parket" with its quotes.
			assertAsset("blockstates/" + name + ".json", "\"dlya_tme:" + name + "\"");
			assertAsset("models/block/" + name + ".json", "\"dlya_tme:blocks/" + name + "\"");
			assertAsset("models/item/" + name + ".json", "\"dlya_tme:block/" + name + "\"");
			assertAsset("textures/blocks/" + name + ".png", "PNG");
			// The key is the block's translation key plus ".name"; only its presence is checked,
			// not its text.
			assertNotNull(name, lang.getProperty(holder.getValue().translationKey + ".name"));
		}
		assertNotNull(lang.getProperty("itemGroup.tabtest"));
	}

	private static void assertAsset(String path, String text) throws Exception {
		ZipEntry entry = loader.jar.getEntry("assets/dlya_tme/" + path);
		assertNotNull(path, entry);
		byte[] bytes = new byte[(int) entry.getSize()];
		new DataInputStream(loader.jar.getInputStream(entry)).readFully(bytes);
		// ISO-8859-1 maps each byte to one char, so binary files such as the textures can be
		// searched for ASCII text.
		assertTrue(path, new String(bytes, StandardCharsets.ISO_8859_1).contains(text));
	}

	@Test
	public void theTabShowsTheNineteenItemsUnderTheStalinks3Icon() throws Exception {
		CreativeTabs tab = MCreatorTest.tab;
		assertTrue(CreativeTabs.TABS.contains(tab));
		assertEquals("tabtest", tab.label);
		// The icon must be the item registered for MCreatorStalinks3.block; if that block has no
		// item, the icon's item is null and this fails.
		assertSame(Item.func_150898_a(MCreatorStalinks3.block), tab.func_78016_d().item);
		assertFalse(tab.hasSearchBar());
		// items() counts registered ItemBlocks whose block is set to this tab, so all nineteen
		// blocks must be put in it.
		assertEquals(19, tab.items().size());
	}
}
