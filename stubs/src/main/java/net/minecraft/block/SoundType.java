// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.block;

/** Named block sounds; each prints as the name the game's API gives it. */
public final class SoundType {
	public static final SoundType field_185848_a = new SoundType("field_185848_a");
	public static final SoundType field_185849_b = new SoundType("field_185849_b");
	public static final SoundType field_185851_d = new SoundType("field_185851_d");
	public static final SoundType field_185852_e = new SoundType("field_185852_e");
	public static final SoundType field_185853_f = new SoundType("field_185853_f");
	public static final SoundType field_185854_g = new SoundType("field_185854_g");
	public static final SoundType field_185858_k = new SoundType("field_185858_k");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
