// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.util.math.shapes;

/** Who asks for a shape; the stand-in has no entities that would tell one asker from another. */
public interface ISelectionContext {
}
