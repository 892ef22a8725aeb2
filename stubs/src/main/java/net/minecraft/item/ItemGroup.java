// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A creative tab; each made tab joins the list of tabs. */
public abstract class ItemGroup {
	private static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;
	private String background = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public static List<ItemGroup> getGroups() {
		return Collections.unmodifiableList(GROUPS);
	}

	public String getLabel() {
		return label;
	}

	/** The icon's stack. */
	public abstract ItemStack func_78016_d();

	/** Sets the background image's name. */
	public ItemGroup func_78025_a(String background) {
		this.background = background;
		return this;
	}

	public String getBackground() {
		return background;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
