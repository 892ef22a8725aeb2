// Stand-in for Forge 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every method of the object annotated with {@link SubscribeEvent}. */
	void register(Object target);

	/** Hands the event to each listener whose parameter takes it. */
	boolean post(Event event);
}
