/*
 * Registers one directional stone block and its block item as a mod element, with a render layer
 * chosen on the client after Forge has filled the static holder. The nested block stores only a
 * horizontal FACING: NORTH by default, set from the placing context, and carried through rotation
 * and mirroring. Its reported shape is a 1.2-block-tall box for every facing. When the loot table
 * gives no drops, the block drops one copy of itself.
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
public class EndStoneBrickVerticalWallNoAttachmentsBlock extends CutModElements.ModElement {
	/**
	 * Null until Forge's object holder injection assigns the block registered under this id.
	 */
	@ObjectHolder("cut:end_stone_brick_vertical_wall_no_attachments")
	public static final Block block = null;

	public EndStoneBrickVerticalWallNoAttachmentsBlock(CutModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is created when this supplier is called, not here, so the block field must
		// already hold the registered block at that point.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// Sets NORTH on the base state. If the builder method below did not add FACING, this
			// call would fail because the property would not exist on the state.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("end_stone_brick_vertical_wall_no_attachments");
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
			// Every branch builds a box from 0 to 1 on x and z and 0 to 0.2 + 1 = 1.2 in height,
			// taller than a full block by 0.2. The branches differ only in the order of their x
			// and z bounds.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.2 + 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, (0.0 + 1.0), (1.0), 0.2 + 1, (0.0));
			case EAST:
				return VoxelShapes.func_197873_a((1.0), 0, 0.0, (0.0), 0.2 + 1, (1.0));
			case SOUTH:
			default:
				// SOUTH and any unmatched value land here, so a shape is always returned.
				return VoxelShapes.func_197873_a((1.0), 0, (0.0 + 1.0), (0.0), 0.2 + 1, (0.0));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is the only property added, which gives one state per horizontal direction.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a clockwise quarter turn applied to NORTH gives EAST, and the new state
			// differs only in FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror maps the current FACING to a value the state applies to itself.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state's NORTH is overwritten with a direction derived from the placement
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is passed through unchanged; only an empty one is replaced
			// by one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
