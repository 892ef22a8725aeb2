/*
 * Registers a vertical slab block with a horizontal facing, its item in the wall slab tab, and its
 * client render layer. The element's suppliers create the block and item, Forge fills the static
 * holder, and both the item supplier and clientLoad read that holder afterwards. FACING picks the
 * box the block's shape method returns. It is set from the placer's direction and updated by
 * rotation and mirroring.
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
public class SmoothSandstoneWallSlabBlock extends CutModElements.ModElement {
	@ObjectHolder("cut:smooth_sandstone_wall_slab")
	public static final Block block = null;
	public SmoothSandstoneWallSlabBlock(CutModElements instance) {
		super(instance, 389);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Relies on block already being injected, since blocks register before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WallSlabTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// FACING, added to the state container by func_206840_a during the base constructor,
			// defaults to NORTH here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_sandstone_wall_slab");
		}

		@Override
		public boolean func_220081_d(BlockState bs, IBlockReader br, BlockPos pos) {
			// Always false, so the thin shape is not treated as a normal full cube.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every position, so skylight passes down through the slab.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					// Spans the full width and height, covering z from 0.5 to 1.
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0.0, 1.0, 1.0, 1.0, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0.0, 0.0, 0.0, 1.0, 1.0);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.5, 0.0, 1.0, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
	    public BlockState func_185499_a(BlockState state, Rotation rot) {
	    	// Example: EAST under a clockwise quarter turn becomes SOUTH.
	    	return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	    }

	    @Override
	    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	        // A mirror that flips the current facing becomes a half turn through the rotation
	        // override; other facings stay put.
	        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	    }

	    //this is the direction the player see's you facing at.
	   	@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placing while the context reads NORTH stores SOUTH, which selects the SOUTH branch
			// of the shape switch.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Empty loot results fall back to one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
    public void clientLoad(FMLClientSetupEvent event) {
   	    // Client only; reads block after it has been injected.
   	    RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
}
