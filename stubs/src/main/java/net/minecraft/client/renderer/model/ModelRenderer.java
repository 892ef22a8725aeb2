// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, rotation point and angles. Nothing is drawn: the stand-in has no renderer. */
public class ModelRenderer {
	public final Model model;
	public final List<String> boxes = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** Mirror flag for boxes added next. */
	public boolean field_78809_i;
	/** Angles about x, y and z. */
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {
		this.model = model;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** Adds a box at a position, of a size, grown by delta, with its texture offset and the current mirror flag. */
	public void func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		boxes.add(String.format(Locale.ROOT, "box at (%s, %s, %s) size %dx%dx%d delta %s texture (%d, %d)%s", x, y, z, dx, dy, dz, delta, texU, texV,
				field_78809_i ? " mirrored" : ""));
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
