/*
 * Defines a stone block whose collision and outline box covers the lower half in height and half
 * the footprint, on a side chosen by FACING, plus its item in the ThreeDBlocksItemGroup tab. The
 * element queues suppliers for both, and CustomBlock declares FACING and handles shape, rotation,
 * mirroring, placement and drops. Since the shape is read from FACING, rotating or mirroring a
 * state also moves the box.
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
public class CutRedSandstoneHalfSlabBlock extends CutModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("cut:cut_red_sandstone_half_slab")
	public static final Block block = null;
	public CutRedSandstoneHalfSlabBlock(CutModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so the item can only be built after the holder has been
		// filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; the server side never sets render layers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Sets FACING on the starting state, which works only because func_206840_a adds
			// FACING as a property.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cut_red_sandstone_half_slab");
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
			// Every case gives a box of height 0 to 0.5; FACING only picks which horizontal half
			// of the cell is covered.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// NORTH covers x 0 to 1 and z 0.5 to 1, the half of the cell with larger z.
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.5D, 1.0D, 0.5D, 1.0D);
			case WEST:
				// Corners are given with z reversed, from 1 down to 0; the box spans x 0.5 to 1
				// over the whole z range.
				return VoxelShapes.func_197873_a(0.5D, 0.0D, 1.0D, 1.0D, 0.5D, 0.0D);
			case EAST:
				// Here x is given from 0.5 down to 0, so EAST covers x 0 to 0.5 across all of z.
				return VoxelShapes.func_197873_a(0.5D, 0.0D, 0.0D, 0.0D, 0.5D, 1.0D);
			default:
				// Handles SOUTH and any other value: x runs from 1 down to 0 and z from 0.5 down
				// to 0, so the box covers the half with smaller z.
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.5D, 0.0D, 0.5D, 0.0D);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for the shape switch and the constructor to find it
			// in the state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Because the shape is taken from FACING, rotating a NORTH state a quarter turn also
			// moves the half-box to another side.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state gets FACING from a Direction taken from the placement context,
			// which in turn decides which half the shape covers.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot list is empty, the block falls back to dropping a single copy of
			// itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
