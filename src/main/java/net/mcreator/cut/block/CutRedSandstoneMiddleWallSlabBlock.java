/*
 * Defines a stone block shaped as a full-height vertical wall about 0.4 of a block thick and
 * centred in its cell, plus its item in the WallSlabTabItemGroup tab. The element queues suppliers
 * for block and item, and CustomBlock declares FACING and handles shape, rotation, mirroring,
 * placement and drops. FACING picks whether the wall lies along the x axis or the z axis, so
 * rotating a state a quarter turn swaps the two.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.WallSlabTabItemGroup;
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
public class CutRedSandstoneMiddleWallSlabBlock extends CutModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id; it stays null until that
	 * happens.
	 */
	@ObjectHolder("cut:cut_red_sandstone_middle_wall_slab")
	public static final Block block = null;
	public CutRedSandstoneMiddleWallSlabBlock(CutModElements instance) {
		super(instance, 377);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when called, so it has to run after the holder above has been
		// filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WallSlabTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Present only in the client build, as marked by the OnlyIn annotation.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Relies on func_206840_a having added FACING, otherwise the starting state would have
			// no FACING to set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cut_red_sandstone_middle_wall_slab");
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
			// Every case spans y 0 to 1; the wall runs along x for NORTH and SOUTH and along z for
			// WEST and EAST.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// NORTH covers the full x range and z from 0.3 to about 0.7, a wall along x in the
				// middle of the cell.
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.3D, 1.0D, 1.0D, 0.70000000000000007D);
			case WEST:
				// WEST covers x from 0.3 to about 0.7 over the whole z range, written with z
				// reversed, so the wall lies along z.
				return VoxelShapes.func_197873_a(0.3D, 0.0D, 1.0D, 0.70000000000000007D, 1.0D, 0.0D);
			case EAST:
				// EAST gives x as 0.7 down to 0.2999999999999999, the same 0.3 to 0.7 band as WEST
				// within rounding, so both use one volume.
				return VoxelShapes.func_197873_a(0.7D, 0.0D, 0.0D, 0.2999999999999999D, 1.0D, 1.0D);
			default:
				// Covers SOUTH and any other value: x 0 to 1 and z roughly 0.3 to 0.7, the same
				// wall as NORTH given in reversed order.
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.7D, 0.0D, 1.0D, 0.2999999999999999D);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the sole property, and the shape switch above reads it to choose the
			// wall's axis.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn, for example from NORTH to EAST, moves the wall from along x to along
			// z through the shape switch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state gets FACING from a Direction read from the placement context,
			// which then fixes the wall's axis.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot list is empty, the block still drops exactly one copy of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
