/*
 * Collects the mod's content when it is constructed. It fills a shared map of eight sound events,
 * then finds in the mod's scan data each class that carries ModElement.Tag and whose direct
 * superclass is ModElement, and constructs it with this object. It sorts those instances by sort
 * id and lets each add its suppliers to the block, item, biome and entity lists. TurnedRemasterMod
 * later reads those lists and calls registerSounds during registry events, so the constructor has
 * already finished before any of them fires.
 */
package net.mcreator.turnedremaster;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, creates it with this
 * instance and sorts the elements by sort id. The elements fill the lists below in initElements.
 */
public class TurnedRemasterModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static, so every instance writes the same one. A repeated put of a name replaces
	 * its entry rather than adding a second one, and HashMap order means the sounds are not
	 * registered in the order they are listed.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TurnedRemasterModElements() {
		for (String sound : new String[] { "assault_rifle_shot", "musket_shot", "pistol_shot_two", "shotgun_shot", "silenced_shot",
				"sniper_rifle_shot", "wear_rubber", "paper" })
			sounds.put(new ResourceLocation("turned_remaster", sound), new SoundEvent(new ResourceLocation("turned_remaster", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("turned_remaster").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Names are compared as strings because the scan data describes annotation and
				// class types without loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class that extends another
					// element class is skipped. The instance needs a public constructor that takes
					// exactly this class.
					if (clazz.getSuperclass() == TurnedRemasterModElements.ModElement.class)
						elements.add((TurnedRemasterModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure ends the whole scan, because the try wraps the loop. Elements added
			// before it are kept, sorted and initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// initElements runs only after the sort, so each list fills in sort-id order. Ties keep
		// the order the set handed them out in.
		elements.forEach(TurnedRemasterModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TurnedRemasterModElements elements;
		protected final int sortid;

		public ModElement(TurnedRemasterModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sort id. BoxBlock (153) against ComputerBlock (161) gives -8, so
			// the box's suppliers are added first.
			return this.sortid - other.sortid;
		}
	}
}
