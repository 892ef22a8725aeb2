// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.block.material;

/** Named materials; each prints as the name the game's API gives it. */
public final class Material {
	public static final Material field_151579_a = new Material("field_151579_a");
	public static final Material field_151575_d = new Material("field_151575_d");
	public static final Material field_151576_e = new Material("field_151576_e");
	public static final Material field_151580_n = new Material("field_151580_n");
	public static final Material field_151591_t = new Material("field_151591_t");
	public static final Material field_151574_g = new Material("field_151574_g");
	public static final Material field_151568_F = new Material("field_151568_F");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
