// Stand-in of Minecraft's ItemUseContext: a player using a stack on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_196006_g;
	protected final Hand field_221535_b;
	protected final BlockRayTraceResult field_221536_c;
	protected final World field_196007_h;
	protected final ItemStack field_196008_i;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.field_196006_g = player;
		this.field_221535_b = hand;
		this.field_221536_c = hit;
		this.field_196007_h = player.field_70170_p;
		this.field_196008_i = player.func_184586_b(hand);
	}

	public BlockPos func_195995_a() {
		return field_221536_c.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221536_c.func_216354_b();
	}

	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	public ItemStack func_195996_i() {
		return field_196008_i;
	}

	public World func_195991_k() {
		return field_196007_h;
	}

	public net.minecraft.util.math.Vec3d func_221532_j() {
		return field_221536_c.func_216347_e();
	}

	public Direction func_195992_f() {
		return field_196006_g == null ? Direction.NORTH : field_196006_g.func_174811_aO();
	}
}
