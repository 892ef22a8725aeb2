/*
 * Registers a stone block whose outline is a small cube in the lower half of its space, picked by
 * one of four horizontal facings, plus a block item in the ThreeDBlocksItemGroup tab. initElements
 * queues suppliers for the block and its item, and Forge fills the static block field from the
 * cut:netherbrickquarterslab name. clientLoad then sets a render layer, on the client only. Inside
 * CustomBlock, the FACING property added in func_206840_a drives the outline, rotation, mirroring
 * and the state chosen on placement.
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
public class NetherBrickQuarterSlabBlock extends CutModElements.ModElement {

	@ObjectHolder("cut:netherbrickquarterslab")
	public static final Block block = null;

	public NetherBrickQuarterSlabBlock(CutModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field and calls getRegistryName on it, so it
		// must run after the block is registered and the holder filled; called earlier, block is
		// still null and the call throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING must be among the properties added in func_206840_a, or setting it on the base
			// state throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("netherbrickquarterslab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// Every case keeps y from 0 to 0.5, so the outline stays in the bottom half. For NORTH
			// the corners are (0, 0, 0.5) and (0.5, 0.5, 1): a cube 0.5 on each side, one eighth
			// of the block's volume. WEST, EAST and default pass other pairings of 0, 0.5 and 1 on
			// x and z. FACING holds only the four horizontal directions, so default stands for
			// SOUTH.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 1.0D);
				case WEST:
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 1.0D, 1.0D, 0.5D, 0.5D);
				case EAST:
					return VoxelShapes.func_197873_a(0.5D, 0.0D, 0.0D, 0.0D, 0.5D, 0.5D);
				default:
					return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.5D, 0.5D, 0.5D, 0.0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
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
			// Starts from the default state, where the constructor set FACING to NORTH, and
			// overwrites FACING with the direction worked out from the placing context, so the
			// NORTH default only survives when that is the computed direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// item of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
