/*
 * Registers a block with a single horizontal FACING property, plus the block item that places it,
 * and on the client gives the block a render layer. The outer class queues a block supplier first
 * and an item supplier second. The item supplier reads the static block field, so it relies on the
 * registry having filled that field beforehand. Placement, rotation and mirroring only ever
 * rewrite FACING, and the shape method maps FACING to one small corner box. When the regular drops
 * come back empty, breaking yields one item of the block.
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
public class RedSandstoneQuarterblockBlock extends CutModElements.ModElement {
	/**
	 * Forge injects the registered block named here into this null final field; before
	 * registration it reads as null.
	 */
	@ObjectHolder("cut:redsandstonequarterblock")
	public static final Block block = null;

	public RedSandstoneQuarterblockBlock(CutModElements instance) {
		super(instance, 196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily, so block is read only when the supplier runs. If that happens
		// before the block is registered, block.getRegistryName() throws on null. The item reuses
		// the block's registry name, which keeps both ids equal.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only step that passes the injected block to the render-layer lookup, so the block
		// must be registered by this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Every state of this block holds one value of this property, and the shape, rotation,
		 * mirror and placement methods all read or write it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH is the FACING of the starting state, which stays in use until placement
			// chooses another value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("redsandstonequarterblock");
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
			// Each branch returns a box in block units covering a quarter of the footprint and
			// half the height. For example, WEST gives x 0.5 to 1, y 0 to 0.5 and z 0.5 to 1,
			// because the corners span from (0.5, 0, 1) to (1, 0.5, 0.5).
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
			case EAST:
				return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
			default:
				// SOUTH, the only remaining horizontal value, lands here and gets x 0.5 to 1 and z
				// 0 to 0.5.
				return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for the default-state line and every FACING lookup to
			// work, and it is this block's only property.
			builder.func_206894_a(FACING);
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the given rotation to the stored FACING and writes the result back, leaving
			// nothing else in the state to change.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a rotation from the mirror and the current FACING, then applies it to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The new state is the default state with FACING replaced by a direction derived from
			// the use context, so placement never keeps NORTH unless that direction produces it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the inherited drop logic is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list: exactly one item of this block, so breaking it always
			// yields something.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
