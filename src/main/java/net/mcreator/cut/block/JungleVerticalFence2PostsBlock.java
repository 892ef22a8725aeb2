/*
 * Registers a facing-aware decorative block and its item under the id
 * cut:jungle_vertical_fence_2_posts, and sets the block's client render layer. initElements queues
 * block and BlockItem suppliers; after the block registers, Forge fills the static holder that the
 * item supplier and clientLoad read. CustomBlock keeps a horizontal FACING in its state and
 * derives placement, rotation, mirroring and shape from it.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.VerticalItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CutModElements.ModElement.Tag
public class JungleVerticalFence2PostsBlock extends CutModElements.ModElement {
	/**
	 * Null in source; Forge injects the block registered under this id, which must match the
	 * registry name set in the CustomBlock constructor.
	 */
	@ObjectHolder("cut:jungle_vertical_fence_2_posts")
	public static final Block block = null;

	public JungleVerticalFence2PostsBlock(CutModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier throws if run before the holder is filled; the item
		// then takes the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

			RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Sets FACING to NORTH in the default state, which relies on FACING being registered
			// by the builder override below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("jungle_vertical_fence_2_posts");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Unlisted FACING values get the NORTH box; every branch uses 0 and 1 on the first and
			// third axes in swapped orders and 0 to 1.3 on the second, e.g. WEST passes (0, 0, 1,
			// 1, 1.3, 0).
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.3, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.3, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.3, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.3, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps FACING through the given rotation and returns a state carrying the result;
			// FACING is the only property, so nothing else changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING from the placement context's direction
			// after one Direction transformation.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}



		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty base loot result: one item of this block, so an empty list
			// becomes a single stack of count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
