// Stand-in of Minecraft's IFluidState: the fluid at a position; its block is what is left there when
// the block in it is removed.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	BlockState func_206883_i();
}
