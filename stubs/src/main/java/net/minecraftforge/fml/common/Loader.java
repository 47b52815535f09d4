/*
 * Stand-in for Forge 1.12.2's mod loader, not the real one: it loads one built mod jar on the
 * client as Forge does, then prints what a player would see of it.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod being loaded, the namespace of the names it registers. */
	public static String activeModId = "minecraft";

	/** Writes the static final holder fields, which Field.set refuses. */
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final JarFile jar;
	public final String modId;
	public final Object mod;
	private final List<Class<?>> classes = new ArrayList<>();

	/** Loads the mod in the jar: construction, pre-init, blocks, items, then models. */
	public Loader(File file) throws Exception {
		jar = new JarFile(file);
		ClassLoader classLoader = new URLClassLoader(new URL[] { file.toURI().toURL() }, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		for (JarEntry entry : Collections.list(jar.entries())) {
			String name = entry.getName();
			if (!name.endsWith(".class"))
				continue;
			// Forge finds annotations by reading class files with ASM without loading them, and
			// records field and method annotations too; here every class in the jar is loaded,
			// though not initialized, and only class-level annotations are recorded.
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
			classes.add(type);
			for (Annotation annotation : type.getAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), type.getName());
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalArgumentException("no @Mod class in " + file);
		modId = activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (Method method : modClass.getMethods()) {
			// Only pre-initialization handlers are called here; Forge also hands the init and
			// post-init events to @Mod.EventHandler methods.
			if (method.isAnnotationPresent(Mod.EventHandler.class)
					&& method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent(asmData));
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(ForgeRegistries.BLOCKS);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(ForgeRegistries.ITEMS);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
	}

	/** Sets each static @ObjectHolder field of the registry's type to the entry of its name. */
	private void fillHolders(ForgeRegistry<?> registry) throws Exception {
		for (Class<?> type : classes) {
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !field.getType().isAssignableFrom(registry.type))
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), registry.getValue(holder.value()));
			}
		}
	}

	/** The mod's en_us.lang, empty when the jar has none. */
	public Properties lang() throws Exception {
		Properties lang = new Properties();
		ZipEntry entry = jar.getEntry("assets/" + modId + "/lang/en_us.lang");
		if (entry != null)
			lang.load(new InputStreamReader(jar.getInputStream(entry), StandardCharsets.UTF_8));
		return lang;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: java -cp <stand-in jar> " + Loader.class.getName() + " <mod jar>");
			System.exit(2);
		}
		Loader loader;
		try {
			loader = new Loader(new File(args[0]));
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
			return;
		}
		Properties lang = loader.lang();
		for (CreativeTabs tab : CreativeTabs.TABS) {
			String key = "itemGroup." + tab.label;
			System.out.println("creative tab " + tab.label + " \"" + lang.getProperty(key, key) + "\": icon "
					+ tab.func_78016_d().item.getRegistryName() + ", search bar " + (tab.hasSearchBar() ? "yes" : "no"));
			for (Item item : tab.items())
				System.out.println("  " + item.getRegistryName());
		}
		System.out.println(ForgeRegistries.BLOCKS.getValuesCollection().size() + " blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			Item item = Item.func_150898_a(block);
			ModelResourceLocation model = ModelLoader.getModel(item, 0);
			String key = block.translationKey + ".name";
			boolean modelFound = model != null
					&& loader.jar.getEntry("assets/" + model.namespace + "/models/item/" + model.path + ".json") != null;
			System.out.println(block.getRegistryName() + " \"" + lang.getProperty(key, key) + "\": item "
					+ (item == null ? "none" : item.getRegistryName()) + ", model " + model + (modelFound ? "" : " (missing)")
					+ ", material " + block.material + ", sound " + block.sound + ", "
					+ (block.hardness < 0 ? "unbreakable" : "hardness " + block.hardness) + ", resistance " + block.resistance
					+ ", light " + block.lightLevel + ", opacity " + block.lightOpacity + ", tool " + block.harvestTool
					+ " level " + block.harvestLevel);
		}
	}
}
