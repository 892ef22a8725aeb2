// Stand-in for Forge 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;

public class ModLoadingContext {
	private static final ThreadLocal<ModLoadingContext> CONTEXT = ThreadLocal.withInitial(ModLoadingContext::new);
	String activeNamespace = "minecraft";
	EventBus modEventBus;

	public static ModLoadingContext get() {
		return CONTEXT.get();
	}

	/** The id of the mod being loaded, "minecraft" outside of any mod. */
	public String getActiveNamespace() {
		return activeNamespace;
	}
}
