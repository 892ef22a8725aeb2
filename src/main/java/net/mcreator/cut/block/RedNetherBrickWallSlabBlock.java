/*
 * Registers a wall-slab block and its block item in WallSlabTabItemGroup.tab, and sets the block's
 * render layer on the client. initElements queues the block supplier, then an item supplier that
 * reads the injected block field for its registry name. CustomBlock keeps one FACING property,
 * which placement, rotation and mirroring rewrite, and the shape method turns FACING into a
 * half-depth box.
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
public class RedNetherBrickWallSlabBlock extends CutModElements.ModElement {
	/**
	 * Filled by Forge after registration; it stays null if no block has the id
	 * cut:red_nether_brick_wall_slab.
	 */
	@ObjectHolder("cut:red_nether_brick_wall_slab")
	public static final Block block = null;
	public RedNetherBrickWallSlabBlock(CutModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after block has been injected; otherwise block.getRegistryName() throws
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WallSlabTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only hook, so the render layer is set only where rendering happens.
	 */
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
			// Sets FACING to NORTH on the state it builds, so FACING has a value before any player
			// placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the path in the ObjectHolder id for the static field to be filled.
			setRegistryName("red_nether_brick_wall_slab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {

				case NORTH :
					// Half depth: 0.5 to 1 on the third axis, full 0 to 1 on the other two.
					return VoxelShapes.func_197873_a(0.0D, 0D, 0.5D, 1D, 1D, 1D);

				case WEST :
					return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 1D, 0D);

				case EAST :
					return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 1D, 1D);

				default :
					// Taken by every FACING other than NORTH, WEST and EAST.
					return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0D, 1D, 0D);

			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not exist on the states that the constructor and the
			// other overrides read and write.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// New FACING is the old one after the Rotation's func_185831_a.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The current FACING goes through the Mirror, and the state applies the result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets FACING from the context's func_195992_f value after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty case: one item of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
