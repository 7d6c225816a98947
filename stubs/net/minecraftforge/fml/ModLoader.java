// Stand-in of Forge's ModLoader: does for the mods on the class path what Forge does at start-up, and no
// more. It finds each folder or jar with a META-INF/mods.toml, scans its classes, constructs its @Mod
// classes, fires the registry events (blocks, items, biomes, then the others), fills the @ObjectHolder fields
// after each one, then fires common and client setup: the stand-in runs as a client.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<String, Object> MODS = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Loads every mod once per run and returns the constructed @Mod objects by mod id.
	 */
	public static synchronized Map<String, Object> load() {
		if (loaded)
			return MODS;
		loaded = true;
		try {
			Bootstrap.func_151354_b();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
				ModList.get().modFiles.add(scan(url));
			for (ModFileInfo info : ModList.get().modFiles)
				for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)))
						construct(loader, (String) data.getAnnotationData().get("value"), data.getClassType().getClassName());
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES,
					ForgeRegistries.SOUND_EVENTS)) {
				post(new RegistryEvent.Register<>(registry));
				injectObjectHolders(loader, registry);
			}
			post(new FMLCommonSetupEvent());
			post(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		return MODS;
	}

	private static ModFileInfo scan(URL modsToml) throws IOException {
		String toml = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		List<String> ids = new ArrayList<>();
		for (Matcher m = MOD_ID.matcher(toml); m.find();)
			ids.add(m.group(1));
		URI uri = URI.create(modsToml.toString());
		Path root;
		if ("jar".equals(uri.getScheme())) {
			String jar = uri.getSchemeSpecificPart();
			root = FileSystems.newFileSystem(Paths.get(URI.create(jar.substring(0, jar.indexOf("!/"))))).getPath("/");
		} else {
			root = Paths.get(uri).getParent().getParent();
		}
		return new ModFileInfo(new ModFile(root), ids);
	}

	private static void construct(ClassLoader loader, String modid, String className) throws ReflectiveOperationException {
		ModLoadingContext.get().activeNamespace = modid;
		MODS.put(modid, Class.forName(className, true, loader).getConstructor().newInstance());
	}

	private static void post(net.minecraftforge.eventbus.api.Event event) {
		for (String modid : MODS.keySet()) {
			ModLoadingContext.get().activeNamespace = modid;
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		}
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	/**
	 * Writes each @ObjectHolder field whose type the registry holds with the entry registered under
	 * its name. The fields are static final, so they are written the low-level way Forge does.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void injectObjectHolders(ClassLoader loader, IForgeRegistry registry) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileInfo info : ModList.get().modFiles)
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
