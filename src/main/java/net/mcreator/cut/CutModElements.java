/*
 * Builds and holds the mod's elements and the shared lists that CutMod reads later. Every tagged
 * class needs a public constructor taking a CutModElements. Its initElements should only queue
 * suppliers, since the block and item holders are still empty while this constructor runs.
 */
package net.mcreator.cut;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged {@link ModElement.Tag} in Forge's scan data, builds it with this
 * instance and runs its initElements in sort-id order. The elements fill the block and item
 * suppliers, which are only called once the registry events come.
 */
public class CutModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public CutModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(CutModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		// Sorting before initElements puts the suppliers in sort-id order; Collections.sort is
		// stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CutModElements elements;
		protected final int sortid;

		public ModElement(CutModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default adds nothing, so an element that does not override it contributes no block
		 * or item.
		 */
		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain int subtraction: OakRampBlock (498) against StoneFlooringBlock (617) gives
			// -119, so the ramp sorts first; ids far apart near the int limits would overflow the
			// difference.
			return this.sortid - other.sortid;
		}
	}
}
