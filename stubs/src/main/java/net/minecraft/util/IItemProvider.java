// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** The item of this provider, or null where it has none (air). */
	Item func_199767_j();
}
