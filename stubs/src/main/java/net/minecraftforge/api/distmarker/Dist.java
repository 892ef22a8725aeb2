// Stand-in for Forge 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
