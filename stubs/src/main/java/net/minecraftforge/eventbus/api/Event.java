// Stand-in for Forge 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
