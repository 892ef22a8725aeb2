/*
 * Creates the "tabflooring" creative tab, with a stone flooring block as its icon, a search bar
 * and the search background image, and exposes it through the static tab field.
 */
package net.mcreator.cut.itemgroup;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.block.StoneFlooringBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CutModElements.ModElement.Tag
public class FlooringItemGroup extends CutModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items that read it must be built after that.
	 */
	public static ItemGroup tab;

	public FlooringItemGroup(CutModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabflooring") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(StoneFlooringBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
