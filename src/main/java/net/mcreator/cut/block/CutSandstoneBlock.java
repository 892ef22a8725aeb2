/*
 * Registers a rock block, placed in the ThreeDBlocksItemGroup tab, whose outline is a cube of half
 * the block's size sitting in one lower corner selected by its horizontal FACING. initElements
 * queues a block supplier and a BlockItem supplier; the latter reads the @ObjectHolder field, so
 * it needs the block registered first. clientLoad runs on the client only and chooses the cutout
 * render layer. FACING is written on placement, rotation and mirroring, and read by the shape
 * switch.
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
public class CutSandstoneBlock extends CutModElements.ModElement {
	@ObjectHolder("cut:cut_sandstone")
	public static final Block block = null;

	public CutSandstoneBlock(CutModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// func_226896_b_ marks it not solid so adjoining faces are drawn next to the partial
			// shape; the other settings give rock material, stone sound, hardness 1, resistance 10
			// and light 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.NORTH));
					setRegistryName("cut_sandstone");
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
		// The corner follows FACING, with y 0–0.5 in every case: NORTH gives x 0–0.5, z 0.5–1;
		// WEST gives x 0.5–1, z 0.5–1; EAST gives x 0–0.5, z 0–0.5; the remaining facing, SOUTH,
		// gives x 0.5–1, z 0–0.5.
		switch (state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
			case WEST :
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
			case EAST :
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
			default :
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
		}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation of the current facing and applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces back toward the placer: looking north gives FACING SOUTH and so the
			// x 0.5–1, z 0–0.5 corner.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps loot-table drops when present and otherwise drops one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
