// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.world;

/** A world that blocks are read from; the stand-in has no world, so nothing is read through it. */
public interface IBlockReader {
}
