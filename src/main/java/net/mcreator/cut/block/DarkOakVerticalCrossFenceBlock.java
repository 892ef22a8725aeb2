/*
 * Defines a block with a FACING direction property and an outline shape chosen per direction, and
 * registers it with a block item in the vertical tab. initElements queues the block supplier and
 * an item supplier that reads the static block field, filled by Forge from the
 * "cut:dark_oak_vertical_cross_fence" holder after registration. clientLoad sets the render layer
 * on the client. CustomBlock takes FACING at placement, keeps it through rotation and mirroring,
 * picks its box from FACING, and drops itself when the loot list is empty.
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
public class DarkOakVerticalCrossFenceBlock extends CutModElements.ModElement {
	/**
	 * Filled by Forge once the block is registered; null before that.
	 */
	@ObjectHolder("cut:dark_oak_vertical_cross_fence")
	public static final Block block = null;
	public DarkOakVerticalCrossFenceBlock(CutModElements instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block, so it must run after block registration or getRegistryName()
		// hits null. The item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only present on the client; block is injected by client setup time.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Only state property; the shape switch, placement, rotation and mirroring all read or set
		 * it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Default state faces NORTH, which also selects the NORTH box below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the @ObjectHolder path, or the static field is never filled.
			setRegistryName("dark_oak_vertical_cross_fence");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Selects a box from FACING alone; world, pos and selectionContext are not read.
		 */
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) {
			Direction direction = blockstate.func_177229_b(FACING);
			// Every case uses 0 and 1 on the first and third axes and 0 and 1.300 on the second;
			// only the order of the corner values changes. E.g. NORTH passes (0,0,0) and
			// (1,1.3,1), while WEST swaps the third-axis values to 1 and 0.
			switch (direction) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.300, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.300, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.300, 1);
				case SOUTH:
				// SOUTH and any FACING value not listed above fall to this last box, so the switch
				// always returns a shape.
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.300, 0);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so the default state, the shape switch and the
			// other methods can rely on it.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the current FACING through rot and stores the result, which in turn changes
			// the box the shape switch picks.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirrored state is derived from the current FACING via mirrorIn alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Default state with only FACING replaced, using the placement context's direction
			// passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty loot list: a single item of this block instead.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
