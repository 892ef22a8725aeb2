/*
 * Checks that loading registers the mod. It counts tagged element classes and compares each
 * @ObjectHolder field with the registry entry under its name. It also counts cut blocks and items
 * and checks the render layer each cut block got at client setup. CreativeTabsTest reuses
 * elementClasses.
 */
package net.mcreator.cut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.cut.block.GreenAirBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/** Job 1: the host loads the mod, registers every block and item and fills every holder. */
class ModLoadTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	static List<Class<?>> elementClasses() {
		// Same scan as CutModElements, but classes are only loaded, not built; a class that cannot
		// be found becomes an AssertionError, failing the test that asked.
		Type tag = Type.getType(CutModElements.ModElement.Tag.class);
		return ModList.get().getAllScanData().stream().flatMap(scan -> scan.getAnnotations().stream()).filter(data -> data.getAnnotationType().equals(tag))
				.map(data -> {
					try {
						return Class.forName(data.getClassType().getClassName());
					} catch (ClassNotFoundException e) {
						throw new AssertionError(e);
					}
				}).collect(Collectors.toList());
	}

	@Test
	void everyHolderIsFilledFromTheRegistry() throws IllegalAccessException {
		assertEquals(288, elementClasses().size());
		int holders = 0;
		for (Class<?> element : elementClasses())
			for (Field field : element.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// Block fields are looked up in the block registry, fields of every other type in
				// the item registry.
				Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				// Checked before counting, so these three fields do not add to holders.
				if (holder.value().matches("cut:headphones(body|legs|boots)")) {
					// The mod registers the helmet alone; Forge leaves the other holders empty.
					assertNull(registered);
					continue;
				}
				assertNotNull(field.get(null), field.toString());
				// The same instance, not just an equal one.
				assertSame(registered, field.get(null), field.toString());
				holders++;
			}
		// 279 filled holders plus the three empty headphone holders make 282 annotated fields
		// across the 288 classes.
		assertEquals(279, holders);
		// Counted by the "cut:" prefix: 278 blocks against 279 items.
		assertEquals(278, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().toString().startsWith("cut:")).count());
		assertEquals(279, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().toString().startsWith("cut:")).count());
	}

	@Test
	void clientSetupGivesEveryBlockButTheGreenAirBlockTheCutoutLayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().toString().startsWith("cut:"))
				assertEquals(block == GreenAirBlockBlock.block ? null : RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block),
						block.getRegistryName().toString());
	}
}
