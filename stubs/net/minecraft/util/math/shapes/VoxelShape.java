// Stand-in of Minecraft's VoxelShape: the boxes that make up a block's outline.
package net.minecraft.util.math.shapes;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(box -> box.func_72317_d(x, y, z)).collect(Collectors.toList()));
	}

	/** The box around all of the shape's boxes. */
	public AxisAlignedBB func_197752_a() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double[] min = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE }, max = { -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		for (AxisAlignedBB b : boxes) {
			min[0] = Math.min(min[0], b.field_72340_a);
			min[1] = Math.min(min[1], b.field_72338_b);
			min[2] = Math.min(min[2], b.field_72339_c);
			max[0] = Math.max(max[0], b.field_72336_d);
			max[1] = Math.max(max[1], b.field_72337_e);
			max[2] = Math.max(max[2], b.field_72334_f);
		}
		return new AxisAlignedBB(min[0], min[1], min[2], max[0], max[1], max[2]);
	}
}
