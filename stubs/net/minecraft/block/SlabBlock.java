// Stand-in of Minecraft's SlabBlock: a half block, placed in the lower or upper half by where it is
// put, and made double by putting a second slab into the empty half. It holds no water here.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177706_a("type", SlabType.class, SlabType.values());

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState there = context.func_195991_k().func_180495_p(pos);
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE);
		BlockState bottom = this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM);
		Direction face = context.func_196000_l();
		return face != Direction.DOWN && (face == Direction.UP || !(context.func_221532_j().field_72448_b - pos.func_177956_o() > 0.5)) ? bottom
				: bottom.func_206870_a(field_196505_a, SlabType.TOP);
	}

	/** A single slab takes a second one of its kind into its empty half. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != this.func_199767_j())
			return false;
		if (!context.func_221533_k())
			return true;
		boolean upper = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
		Direction face = context.func_196000_l();
		boolean horizontal = face != Direction.UP && face != Direction.DOWN;
		return type == SlabType.BOTTOM ? face == Direction.UP || upper && horizontal : face == Direction.DOWN || !upper && horizontal;
	}
}
