/*
 * Registers a block with a FACING state property and a hit shape that depends on FACING, plus its
 * block item in the WallSlabTabItemGroup tab and a client render layer. initElements queues the
 * block supplier before the item supplier; the item supplier reads the static block field, which
 * the object holder fills once the block is registered. FACING is set on placement and remapped by
 * rotation and mirroring, and the shape method reads it. An empty loot result is replaced by one
 * item of the block.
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
public class CutSandstoneWallSlabBlock extends CutModElements.ModElement {
	/**
	 * Bound by Forge to the registry entry whose path equals the name in setRegistryName, under
	 * the cut namespace.
	 */
	@ObjectHolder("cut:cut_sandstone_wall_slab")
	public static final Block block = null;
	public CutSandstoneWallSlabBlock(CutModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName(), so this fails if it runs while the holder is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WallSlabTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// New states start at NORTH, which is also the case the shape switch treats as its
			// default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("cut_sandstone_wall_slab");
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
		 * The shape uses only FACING and ignores world, position and context. Every coordinate
		 * lies between 0 and 1, and each case uses 0.5 on one horizontal axis. NORTH and SOUTH
		 * split the block along z, and WEST and EAST split it along x.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				// The default branch shares NORTH's shape and gives every path through the switch
				// a return value, which Java requires for an enum switch.
				default:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		/**
		 * Registers FACING, which the constructor, the shape switch and the rotation, mirror and
		 * placement methods all read or set.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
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
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whenever the loot table yields any stacks they are returned as-is. An empty list is
			// replaced by a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
