/*
 * Registers a full-height block whose box is a thin slab through the middle of the cell, plus its
 * block item in the WallSlabTab item tab. The element's initElements adds a supplier for
 * CustomBlock and a supplier for its item; the item supplier reads the static block field, which
 * Forge fills only after the block registers. CustomBlock keeps a horizontal FACING value, set on
 * placement and remapped by rotation and mirroring, and the shape switch turns it into one of two
 * slab orientations. If the loot table drops nothing, one copy of the block is dropped instead.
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
public class CobblestoneMiddleWallslabBlock extends CutModElements.ModElement {
	/**
	 * Forge injects the registered block here, and it is null before registration, so the item
	 * supplier and clientLoad depend on that order.
	 */
	@ObjectHolder("cut:cobblestonemiddlewallslab")
	public static final Block block = null;
	public CobblestoneMiddleWallslabBlock(CutModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so this supplier must run after the block supplier has
		// been registered, or it fails on the null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WallSlabTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only in client setup, which comes after registration, so block is set by then.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the horizontal facing property, with four values, so the shape switch's default
		 * branch handles south.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1 and resistance 10, the same settings as the other blocks in this element
			// group.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Every state starts facing north until placement or rotation changes it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cobblestonemiddlewallslab");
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
			// The box follows the block's facing
			switch(state.func_177229_b(FACING)) {
				case NORTH:
				// North gives x 0 to 1, full height 0 to 1, and z 0.3 to about 0.7: a slab 0.4
				// thick across the x axis, centred on the cell.
				return VoxelShapes.func_197873_a (0.0, 0.0, 0.3, 1.0, 1.0, 0.7000000000000001);
				case WEST:
				// West gives x from 0.3 to about 0.7 and z across the whole cell, so the slab runs
				// along z instead of x.
				return VoxelShapes.func_197873_a (0.3, 0.0, 1.0, 0.7000000000000001, 1.0, 0.0);
				case EAST:
				// East lists the x bounds high first, 0.7 down to about 0.3, which gives the same
				// centred slab as west.
				return VoxelShapes.func_197873_a (0.7, 0.0, 0, 0.2999999999999999, 1.0, 1.0);
			
				default:
				// South, the remaining facing, lists its bounds high first and matches the north
				// box: x 0 to 1, z about 0.3 to 0.7.
				return VoxelShapes.func_197873_a (1.0, 0.0, 0.7, 0.0, 1.0, 0.2999999999999999);
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps the slab between its x-spanning and z-spanning boxes, since
			// north and south share one box and east and west share the other.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns the facing into a rotation, which is applied through the same
			// rotation path as above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block against the context's horizontal direction; for example, east in the
			// context stores west, which gives the same box as east.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is, and only an empty result takes the
			// single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
