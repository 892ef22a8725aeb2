// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.item.crafting;

public class Ingredient {
	/** No ingredient. */
	public static final Ingredient field_193370_a = new Ingredient();
}
