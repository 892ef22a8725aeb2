/*
 * Registers a small placeable block named basketballplaceable, with its item in the
 * FurnitureItemGroup tab, plus a FACING property set when the block is placed. initElements queues
 * the block and item suppliers, and the item supplier reads the ObjectHolder-filled field, so it
 * depends on the block registering first. clientLoad sets the render layer on the client side
 * only. The inner block answers shape queries with a box inset from the block's edges whose value
 * order depends on FACING, and it supplies a fallback drop of itself.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.FurnitureItemGroup;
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
public class BasketBallPlaceableBlock extends CutModElements.ModElement {

	/**
	 * The key cut:basketballplaceable has to equal cut: plus the name given in the constructor, or
	 * the field stays null and the item supplier throws.
	 */
	@ObjectHolder("cut:basketballplaceable")
	public static final Block block = null;

	public BasketBallPlaceableBlock(CutModElements instance) {
		super(instance, 4);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily, so the call only works after the block registered under that name
		// has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// This block uses different material, sound and float values from the stone blocks in
			// this package, here 0.5 and 4.5.
			super(Block.Properties.func_200945_a(Material.field_151568_F).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5F, 4.5F).func_200951_a(0).func_226896_b_());
			// FACING starts at NORTH on the default state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("basketballplaceable");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			// Every case uses 0.2 and 0.8 on the first and third axes and 0 to 0.6 on the second.
			// Only the order in which the paired values are given changes with FACING, and
			// unlisted values take NORTH's default box.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			default:
				// For NORTH the values run 0.2 to 0.8, 0 to 0.6 and 0.2 to 0.8: a box inset 0.2
				// from each side and 0.6 tall.
				return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 0.6, 0.8);
			case WEST:
				return VoxelShapes.func_197873_a(0.2, 0, 0.8, 0.8, 0.6, 0.2);
			case EAST:
				return VoxelShapes.func_197873_a(0.8, 0, 0.2, 0.2, 0.6, 0.8);
			case SOUTH:
				return VoxelShapes.func_197873_a(0.8, 0, 0.8, 0.2, 0.6, 0.2);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// Without FACING in the container, the constructor's default-state call and placement
			// could not set it.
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
			// FACING is taken from the context's func_195992_f direction passed through
			// func_176734_d, over the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the base drops if there are any; otherwise returns one stack of this block
			// with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
