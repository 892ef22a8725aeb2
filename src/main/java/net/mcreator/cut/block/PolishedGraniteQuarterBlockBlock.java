/*
 * Registers one stone block with a four-way facing and a small box outline, together with the item
 * that places it in the ThreeDBlocksItemGroup tab. initElements only queues suppliers, and the
 * registry later runs them. Forge then fills the static block field from the name
 * "cut:polished_granite_quarter_block". The item supplier and clientLoad read that field, so both
 * depend on the block being registered first. CustomBlock stores FACING in every state and derives
 * its outline, rotation, mirroring and placement from it.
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
public class PolishedGraniteQuarterBlockBlock extends CutModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the path after "cut:" must match the
	 * setRegistryName call in CustomBlock, or injection finds nothing.
	 */
	@ObjectHolder("cut:polished_granite_quarter_block")
	public static final Block block = null;
	public PolishedGraniteQuarterBlockBlock(CutModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the injected field, so calling this supplier before block registration
		// would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked client-only, so the server never loads this render layer call.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Every state starts from NORTH; this only works because func_206840_a below adds
			// FACING to this block's state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_granite_quarter_block");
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
			// Each case spans 0.5 on all three axes, e.g. NORTH gives 0 to 0.5, 0 to 0.5 and 0.5
			// to 1. WEST, EAST and default give some coordinates larger value first, such as 1
			// then 0.5 on the third axis for WEST. SOUTH and any other facing fall to default.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0 , 0.5, 0.5, 0.5, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0 , 1, 1, 0.5, 0.5);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0 , 0, 0 , 0.5, 0.5);
			default:
				return VoxelShapes.func_197873_a(1, 0 , 0.5, 0.5, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, because the constructor and every method below read
			// or set it on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rewritten, and it is the sole property, so the result depends only on
			// rot and the old facing.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The stored facing goes through mirrorIn, and the result is applied with
			// func_185907_a rather than by setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state, so only FACING varies; it comes from the
			// context direction after func_176734_d is applied.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If super yields any stacks, for example from a loot table, they are returned
			// unchanged. An empty result instead drops exactly one of this block, as a list the
			// caller cannot modify.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
