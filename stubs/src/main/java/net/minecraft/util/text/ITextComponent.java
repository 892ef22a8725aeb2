// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
