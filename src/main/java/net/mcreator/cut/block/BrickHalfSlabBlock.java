/*
 * Registers a stone-material block and its BlockItem in ThreeDBlocksItemGroup, and gives the block
 * a client render layer. Its shape is a quarter of the cell: the lower half in height, and one
 * half along the axis set by FACING. FACING starts at NORTH, is set on placement, and follows
 * rotation and mirroring, so the occupied half moves with it. When the loot result is empty, the
 * drop is one item of the block. The item supplier depends on the ObjectHolder field being filled
 * under cut:brickhalfslab.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.ThreeDBlocksItemGroup;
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
public class BrickHalfSlabBlock extends CutModElements.ModElement {
	/**
	 * Filled by Forge after registration; the path must stay equal to setRegistryName's argument
	 * or the field remains null.
	 */
	@ObjectHolder("cut:brickhalfslab")
	public static final Block block = null;

	public BrickHalfSlabBlock(CutModElements instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built only when the supplier runs, so block must already be registered and
		// injected; otherwise getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default facing is NORTH, so a state with no placement context uses the NORTH
			// half below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("brickhalfslab");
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
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Every case spans y 0 to 0.5 and covers half of the cell along one axis.
			switch (blockstate.func_177229_b(FACING)) {
				case NORTH:
					// For NORTH, x spans 0 to 1 and z spans 0.5 to 1, so the half on the larger-z
					// side is filled.
					return VoxelShapes.func_197873_a(0D, 0D, 0.5D, 1D, 0.5D, 1D);
				case WEST:
					// For WEST, x spans 0.5 to 1 and z spans 0 to 1 (listed as 1 then 0), so the
					// larger-x half is filled.
					return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 0.5D, 0D);
				case EAST:
					// For EAST, x runs between 0.5 and 0, so the smaller-x half is filled, the
					// reverse of WEST.
					return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 0.5D, 1D);
				case SOUTH:
				default:
					// SOUTH and any other value fill z from 0 to 0.5, the reverse of NORTH.
					return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0D, 0.5D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The shape switch and the placement, rotation and mirror methods all need FACING
			// registered in the state here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the context direction passed through func_176734_d, and it
			// decides which half the shape above fills.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot list is not empty it is returned unchanged; an empty list gives one item
			// of this block instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
