// Stand-in of Minecraft's RenderTypeLookup: the render layer chosen for each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/**
	 * Starts empty, unlike Minecraft's table of vanilla block layers.
	 */
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}

	public static boolean canRenderInLayer(net.minecraft.block.BlockState state, RenderType type) {
		return TYPES_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_()) == type;
	}
}
