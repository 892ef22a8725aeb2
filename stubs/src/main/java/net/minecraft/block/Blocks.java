// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The game's own blocks that the mod names; the loader registers them before any mod. */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName("minecraft:air");
	/** A block of the game's own, under the name its API gives it. */
	public static final Block field_196622_bq = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f))
			.setRegistryName("minecraft:field_196622_bq");
}
