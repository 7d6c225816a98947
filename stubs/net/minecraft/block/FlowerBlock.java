// Stand-in of Minecraft's FlowerBlock: a plant; the suspicious-stew effect it names is not kept.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
	}
}
