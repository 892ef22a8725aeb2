/*
 * Defines a plain block with no state properties and the default full-cube shape. It registers the
 * block and its block item with the mod's element lists and sets the cutout render layer on the
 * client. The item supplier needs the block registered first, since it reads the Forge-injected
 * static field. Drops fall back to one copy of the block when the loot table gives nothing.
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
public class BlueCarpetBlockBlock extends CutModElements.ModElement {
	/**
	 * Forge fills this field with the registered block; before registration it is null.
	 */
	@ObjectHolder("cut:bluecarpetblock")
	public static final Block block = null;
	public BlueCarpetBlockBlock(CutModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, which must be after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MiscBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Cutout rendering leaves fully transparent pixels undrawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 1, resistance 10 and light 0, and marks the block non-solid so
			// neighbouring faces are not culled.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("bluecarpetblock");
		}

		/**
		 * Reports the block as not a normal full cube.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Lets skylight pass down through the block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
            @Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any loot-table drops and otherwise returns one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}	}
}
