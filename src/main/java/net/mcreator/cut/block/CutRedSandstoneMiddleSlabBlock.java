/*
 * Defines a stone block shaped as a horizontal layer in the middle of its cell, from about 0.3 to
 * 0.7 in height, plus its item in the ThreeDBlocksItemGroup tab. The element queues suppliers for
 * block and item, and CustomBlock declares FACING and handles shape, rotation, mirroring,
 * placement and drops. FACING is stored and updated like a normal facing even though every case of
 * the shape switch covers the same volume.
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
public class CutRedSandstoneMiddleSlabBlock extends CutModElements.ModElement {
	/**
	 * Forge injects the block registered under this id; the declared null remains until then.
	 */
	@ObjectHolder("cut:cut_red_sandstone_middle_slab")
	public static final Block block = null;
	public CutRedSandstoneMiddleSlabBlock(CutModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes block's registry name, so the supplier needs the block to be registered
		// and injected first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as the OnlyIn annotation marks; the render layer matters only where the
		// block is drawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// NORTH is the FACING value of a fresh state until placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cut_red_sandstone_middle_slab");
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
			// All four cases cover x 0 to 1, y 0.3 to about 0.7 and z 0 to 1; only the order of
			// the corner values differs.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// The top y is written as 0.70000000000000007, which as a double is within
				// rounding of 0.7, so the slab is about 0.4 of a block thick.
				return VoxelShapes.func_197873_a(0.0D, 0.3D, 0.0D, 1.0D, 0.70000000000000007D, 1.0D);
			case WEST:
				// WEST lists z from 1 down to 0 but spans the same full z range as NORTH.
				return VoxelShapes.func_197873_a(0.0D, 0.3D, 1.0D, 1.0D, 0.70000000000000007D, 0.0D);
			case EAST:
				// EAST reverses x instead, from 1 to 0, still covering the whole cell width.
				return VoxelShapes.func_197873_a(1.0D, 0.3D, 0.0D, 0.0D, 0.70000000000000007D, 1.0D);
			default:
				// Covers SOUTH and any other value, with both x and z reversed but still spanning
				// 0 to 1, so the shape is the same for every facing.
				return VoxelShapes.func_197873_a(1.0D, 0.3D, 1.0D, 0.0D, 0.70000000000000007D, 0.0D);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so every state differs only in FACING, which the shape
			// switch above ignores in effect.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes FACING but, given the shape switch above, leaves the occupied
			// volume the same.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING on the placed state comes from a Direction read from the placement context,
			// over the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot list falls back to one stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
