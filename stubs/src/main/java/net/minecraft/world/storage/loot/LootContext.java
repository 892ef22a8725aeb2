// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.world.storage.loot;

public class LootContext {
	/** What a loot table is rolled with; the stand-in has no world to put in it. */
	public static class Builder {
	}
}
