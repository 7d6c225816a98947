// Stand-in of Minecraft's BlockItemUseContext: placing a block; it goes in the clicked position when
// the block there may be replaced, else beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196013_a = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.field_196006_g, context.field_221535_b, context.field_221536_c);
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		this.field_196013_a = context.func_195991_k().func_180495_p(context.func_195995_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196013_a ? super.func_195995_a() : offsetPos;
	}

	public boolean func_196011_b() {
		return field_196013_a || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_221533_k() {
		return field_196013_a;
	}
}
