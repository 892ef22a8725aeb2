/*
 * Starts the mod: the constructor collects every element through CutModElements and subscribes
 * this instance to the mod event bus. Forge then fires the block and item registry events and
 * client setup, and each handler walks one of the shared lists.
 */
package net.mcreator.cut;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, built by Forge. Blocks come before items, so the items' suppliers find
 * their blocks' holder fields filled.
 */
@Mod("cut")
public class CutMod {
	public final CutModElements elements;

	public CutMod() {
		elements = new CutModElements();
		// The instance, not the class, is registered, so the non-static handlers below are found.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so blocks are only built now; an empty list registers
		// nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}
}
