// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A player's use of a block item: where the player looks and which face was clicked. */
public class BlockItemUseContext {
	private final Direction placerFacing;
	private final Direction clickedFace;

	public BlockItemUseContext(Direction placerFacing, Direction clickedFace) {
		this.placerFacing = placerFacing;
		this.clickedFace = clickedFace;
	}

	/** The placer's horizontal facing. */
	public Direction func_195992_f() {
		return placerFacing;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return clickedFace;
	}
}
