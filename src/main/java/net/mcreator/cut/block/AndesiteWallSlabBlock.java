/*
 * Registers a block named andesite_wall_slab and a matching item in the WallSlabTabItemGroup tab,
 * and gives the block one FACING property. initElements queues a block supplier and an item
 * supplier. The item supplier reads the static block field, which ObjectHolder fills once the
 * block is registered under the same name. On the client, clientLoad sets the block's render
 * layer. The inner block sets FACING when it is placed, keeps it through rotation and mirroring,
 * and picks its full-height, half-depth box from it.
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
public class AndesiteWallSlabBlock extends CutModElements.ModElement {

	/**
	 * The holder key must stay cut: plus the name passed to setRegistryName, or this field stays
	 * null and the item supplier's block.getRegistryName() call throws a NullPointerException.
	 */
	@ObjectHolder("cut:andesite_wall_slab")
	public static final Block block = null;

	public AndesiteWallSlabBlock(CutModElements instance) {
		super(instance, 411);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so it must run after the block
		// supplier has been registered. The item reuses the block's own registry name.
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
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1F, 10F).func_200951_a(0).func_226896_b_());
			// The default state is the container's base state with FACING set to NORTH, which
			// holds until placement stores another value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("andesite_wall_slab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			// The returned box depends only on FACING. Any value without a case of its own falls
			// through to default and gets NORTH's box.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// For NORTH the third and sixth values are 0.5 and 1 and the first and fourth
					// are 0 and 1, so the box spans half the block on the third axis and the full
					// width and height on the others.
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// FACING must be added here, because the constructor and placement set it on states
			// built from this container.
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
			// Placement takes the context's func_195992_f direction, applies func_176734_d to it
			// and stores the result as FACING on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The base drop list wins when it has anything in it. Only an empty list is replaced
			// by a single stack of this block with count 1, so breaking the block never yields
			// nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
