/*
 * Builds a block that can face different directions, plus its placing item, as an element of the
 * mod. initElements queues a block supplier and an item supplier, and Forge then injects the
 * registered block into the @ObjectHolder field that the item and clientLoad rely on. CustomBlock
 * has one FACING property. Placement sets it, rotation and mirroring transform it, and the shape
 * is chosen from it. When the loot table gives nothing, the block falls back to dropping one of
 * itself.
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
public class SandstoneVerticalWallOneAttachmentBlock extends CutModElements.ModElement {
	/**
	 * Forge injects the block named "cut:sandstone_vertical_wall_one_attachment" here. Until then
	 * it is null, and the registry name set in CustomBlock must match this path.
	 */
	@ObjectHolder("cut:sandstone_vertical_wall_one_attachment")
	public static final Block block = null;
	public SandstoneVerticalWallOneAttachmentBlock(CutModElements instance) {
		super(instance, 566);
	}

	@Override
	public void initElements() {
		// The second supplier reads block and calls getRegistryName on it. It therefore depends on
		// the first supplier's block having been registered and injected before it runs.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only. It relies on block having been injected already, since the field is passed
		// directly.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// With FACING set to NORTH in the default state, any state not set through placement
			// faces north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the @ObjectHolder path, because otherwise the injected field stays
			// null.
			setRegistryName("sandstone_vertical_wall_one_attachment");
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
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Returns a single box from 0 to 1 on x and z for each facing, with the corners given
			// in a facing-dependent order. At 1.2000000000000002 high it extends 0.2 of a block
			// past the top of this block's space. Any facing other than NORTH, WEST and EAST
			// reaches the default branch.
			switch (blockstate.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.0, 1.0, 1.2000000000000002, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.0, 1.0, 1.0, 1.2000000000000002, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.0, 0.0, 1.2000000000000002, 1.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.0, 1.0, 0.0, 1.2000000000000002, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is declared to the state container here. The constructor and the methods
			// below set or read it only because it is declared.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating changes only FACING: the Rotation maps the old direction to a new one,
			// which replaces it in the returned state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring hands the current facing to the Mirror, then applies the value it returns
			// to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the default state but overwrites FACING with a direction derived from the
			// placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An item of this block is added only when the loot result is empty. For example, zero
			// entries yields exactly one block item, while one or more entries pass through
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
