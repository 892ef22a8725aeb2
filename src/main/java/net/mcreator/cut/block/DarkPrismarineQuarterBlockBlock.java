/*
 * Registers a stone-material block that fills one quarter of the lower half, with a FACING
 * property, plus a BlockItem in ThreeDBlocksItemGroup.tab, through the CutModElements lists. The
 * item supplier in initElements reads the static block field that Forge fills from the
 * @ObjectHolder name, so block registration must come first. clientLoad then sets that block's
 * render layer on the client. FACING picks which quadrant of the footprint the 0.5-sized box
 * occupies; the four cases use the four quadrants once each.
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
public class DarkPrismarineQuarterBlockBlock extends CutModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it to the block registered as
	 * cut:dark_prismarine_quarter_block.
	 */
	@ObjectHolder("cut:dark_prismarine_quarter_block")
	public static final Block block = null;
	public DarkPrismarineQuarterBlockBlock(CutModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block to be injected before this supplier runs, because it reads the block's
		// registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through @OnlyIn; reads the injected block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The one property this block adds; the shape switch uses it to pick the quadrant.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Sets FACING to NORTH, so an unplaced state still selects the NORTH quadrant.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_prismarine_quarter_block");
		}

		/**
		 * Returns false regardless of its arguments.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true regardless of its arguments.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The default branch takes SOUTH and any value other than NORTH, WEST and EAST; every
			// case uses y from 0 to 0.5.
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					// Quadrant x 0 to 0.5, z 0.5 to 1.
					return VoxelShapes.func_197873_a(0,0,0.5,0.5,0.5,1);
				case WEST:
					// The z pair is given as 1, then 0.5, so the box spans x 0.5 to 1 and z 0.5 to
					// 1, next to the NORTH quadrant along x.
					return VoxelShapes.func_197873_a(0.5,0,1,1,0.5,0.5);
				case EAST:
					// Spans x 0 to 0.5 (pair given as 0.5, then 0) and z 0 to 0.5, the quadrant
					// diagonal to WEST's.
					return VoxelShapes.func_197873_a(0.5,0,0,0,0.5,0.5);
				default:
					// Spans x 0.5 to 1 and z 0 to 0.5, the last quadrant not used by the other
					// three cases.
					return VoxelShapes.func_197873_a(1,0,0.5,0.5,0.5,0);
			}
			
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the builder; the reads and writes of FACING below need it there.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the current FACING through rot and stores the result, which moves the box to
			// another quadrant.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes a value derived from FACING via mirrorIn to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the default state and sets FACING to a Direction derived from the item-use
			// context, which fixes the quadrant.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty drop list from the parent class.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the parent's list is empty, drops one stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
