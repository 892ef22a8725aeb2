/*
 * Registers a rotatable quarter-volume block and its item in the ThreeDBlocksItemGroup tab, and
 * sets the cutout render layer on the client. The block supplier runs before the item supplier
 * reads the injected block field, which stays null until Forge fills it. CustomBlock holds a
 * horizontal FACING that decides its outline: a box half a block high and half a block deep,
 * sitting on the half away from FACING. Placement sets FACING toward the placer. Rotation and
 * mirroring update it so the box turns with structures. If the loot table gives nothing, the block
 * drops itself.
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
public class SmoothQuartzHalfSlabBlock extends CutModElements.ModElement {
	@ObjectHolder("cut:smooth_quartz_half_slab")
	public static final Block block = null;
	public SmoothQuartzHalfSlabBlock(CutModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the ObjectHolder field, so it must run after the block is registered, or block is
		// still null; the item copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Stone-like settings: rock material, stone sounds, hardness 1, blast resistance 10,
			// light 0, and not solid so faces next to this partial block still render.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_quartz_half_slab");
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
			// Coordinates run from 0 to 1 across the block; swapped corner values are normalised
			// into a min/max box, so only the covered range matters.
			Direction rotation = state.func_177229_b(FACING);
			switch (rotation) {
			case NORTH:
			// FACING only holds the four horizontal directions, so default never adds a case and
			// just falls through to the north box.
			default:
				// Covers x 0..1, y 0..0.5, z 0.5..1: the lower south half, opposite a north
				// facing.
				return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
			case SOUTH:
				// Normalises to x 0..1, z 0..0.5, the north half, away from a south facing.
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			case WEST:
				// Normalises to x 0.5..1, z 0..1, the east half, away from a west facing.
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
			case EAST:
				// Normalises to x 0..0.5, z 0..1, the west half, away from an east facing.
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing by the structure rotation, e.g. a clockwise quarter turn
			// changes north to east, so the outline box moves with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING becomes the reverse of the placer's horizontal look; a player looking north
			// gets a south facing and the box on the far, north half.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; one item of this block is the
			// fallback only for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
