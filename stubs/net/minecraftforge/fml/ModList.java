// Stand-in of Forge's ModList: the mod files the loader found.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	/**
	 * Made when the class loads and empty until ModLoader.load fills it, unlike Forge, whose get()
	 * gives null until loading builds the list.
	 */
	private static final ModList INSTANCE = new ModList();
	final List<ModFileInfo> modFiles = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return modFiles.stream().filter(info -> info.getModIds().contains(modid)).findFirst().orElse(null);
	}
}
