// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	private boolean child;

	public void setChild(boolean child) {
		this.child = child;
	}

	public boolean func_70631_g_() {
		return child;
	}
}
