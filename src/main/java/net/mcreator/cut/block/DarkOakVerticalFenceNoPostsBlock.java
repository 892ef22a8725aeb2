/*
 * Registers a dark oak fence-style block and its item for the cut mod, with one FACING property
 * that follows placement, rotation and mirroring. initElements queues suppliers for the block and
 * its BlockItem. The item supplier reads the static block field, which Forge fills from the
 * registry, so it can only run after blocks are registered. On the client, clientLoad gives that
 * same block a render layer. CustomBlock picks a shape for each facing and drops itself when the
 * loot table yields nothing.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.VerticalItemGroup;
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
public class DarkOakVerticalFenceNoPostsBlock extends CutModElements.ModElement {
	/**
	 * This is null until Forge injects the instance registered under this name, and both the item
	 * supplier and clientLoad rely on that injection.
	 */
	@ObjectHolder("cut:dark_oak_vertical_fence_no_posts")
	public static final Block block = null;
	public DarkOakVerticalFenceNoPostsBlock(CutModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the block is built only when the registry event asks
		// for it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * It is reused from HorizontalBlock rather than created here, and func_206840_a adds it to
		 * this block's states.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// This works because the super constructor has already built the state container
			// through func_206840_a, which adds FACING, so a new block starts facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_oak_vertical_fence_no_posts");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every case yields the same box, full width and depth and rising to 1.3, so the block
		 * stands 0.3 above a cube whatever its facing. Corners given in reversed order on an axis
		 * still span 0 to 1 there.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 1.3, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 1.3, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 1.3, 1.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 1.3, 0.0);
			}
		}

		/**
		 * Without this line FACING would be missing from the state container, and the constructor,
		 * placement and rotation calls that set it would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * The mirror turns the current facing into a rotation that the state then applies, so
		 * mirroring goes through the same rotation handling.
		 */
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * It starts from the default state and replaces only FACING, which comes from the placing
		 * context's direction after func_176734_d.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is tried first, and only an empty result reaches the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is exactly one item of this block, for example when the loot table
			// returns nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
