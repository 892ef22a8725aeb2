// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that this mirror amounts to for a facing: a half turn across the mirrored axis. */
	public Rotation func_185800_a(Direction facing) {
		if (this == LEFT_RIGHT && (facing == Direction.NORTH || facing == Direction.SOUTH)
				|| this == FRONT_BACK && (facing == Direction.EAST || facing == Direction.WEST))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
