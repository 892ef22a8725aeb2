// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.entity;

public class Entity {
	private boolean crouching;

	public void setCrouching(boolean crouching) {
		this.crouching = crouching;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}
}
