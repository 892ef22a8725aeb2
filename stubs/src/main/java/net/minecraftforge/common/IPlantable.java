// Stand-in for Forge 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraftforge.common;

public interface IPlantable {
}
