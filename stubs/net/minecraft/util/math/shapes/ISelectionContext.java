// Stand-in of Minecraft's ISelectionContext: who asks for a shape; the stand-in only has the empty context.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
