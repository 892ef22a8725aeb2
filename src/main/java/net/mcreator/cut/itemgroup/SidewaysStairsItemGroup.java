/*
 * Creates the "tabsideways_stairs" creative tab, with a wood sideways stairs block as its icon, a
 * search bar and the search background image, held in the static tab field.
 */
package net.mcreator.cut.itemgroup;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.block.WoodSidewaysStairsBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CutModElements.ModElement.Tag
public class SidewaysStairsItemGroup extends CutModElements.ModElement {
	public static ItemGroup tab;

	public SidewaysStairsItemGroup(CutModElements instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsideways_stairs") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(WoodSidewaysStairsBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Turning on the search bar goes with the search background image set below.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
