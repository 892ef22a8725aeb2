/*
 * Creates the "tabfurniture" creative tab, with a couch block as its icon, a search bar and the
 * search background image, stored in the static tab field.
 */
package net.mcreator.cut.itemgroup;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.block.CouchBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CutModElements.ModElement.Tag
public class FurnitureItemGroup extends CutModElements.ModElement {
	/**
	 * The headphones helmet's supplier reads this, so it has to be set before that supplier runs.
	 */
	public static ItemGroup tab;

	public FurnitureItemGroup(CutModElements instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfurniture") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(CouchBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
