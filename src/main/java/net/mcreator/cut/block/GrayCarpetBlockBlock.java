/*
 * Registers graycarpetblock, a block with no state properties, and its BlockItem in the
 * MiscBlocksItemGroup tab, both built lazily from suppliers in initElements. Forge injects the
 * registered block into the static field, which the item supplier and clientLoad depend on. The
 * nested block answers two world queries with constants and drops itself when loot yields nothing.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.MiscBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CutModElements.ModElement.Tag
public class GrayCarpetBlockBlock extends CutModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id.
	 */
	@ObjectHolder("cut:graycarpetblock")
	public static final Block block = null;
	public GrayCarpetBlockBlock(CutModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it is valid only after block registration and injection; the item
		// gets the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MiscBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-side only, so server builds never touch the renderer types.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			this.setRegistryName("graycarpetblock");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, whatever the state or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, final IBlockReader reader, final BlockPos pos) {
			// Always true, whatever the state or position.
			return true;
		};

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty drop list is replaced by a single stack of this block; a non-empty list is
			// returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);if (!dropsOriginal.isEmpty())
				 return dropsOriginal;return Collections.singletonList(new ItemStack(this, 1));		}	}
}
