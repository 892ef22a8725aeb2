/*
 * Defines the mossy_cobblestone_wall_slab block and its block item, which goes in the
 * WallSlabTabItemGroup tab. initElements queues suppliers for both. The item supplier reads the
 * static block field, which Forge's @ObjectHolder fills only after the block is registered, so
 * that supplier has to run afterwards. CustomBlock keeps one FACING value in every state:
 * placement sets it, rotation and mirroring remap it, and the shape lookup picks a box from it.
 * clientLoad runs only on the client and sets the block's render layer.
 */
package net.mcreator.cut.block;

import java.util.Collections;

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
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CutModElements.ModElement.Tag
public class MossyCobblestoneWallSlabBlock extends CutModElements.ModElement {
	/**
	 * Declared null. Forge injects the block registered as cut:mossy_cobblestone_wall_slab into
	 * this field, so it stays null until registration has run.
	 */
	@ObjectHolder("cut:mossy_cobblestone_wall_slab")
	public static final Block block = null;
	public MossyCobblestoneWallSlabBlock(CutModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so CustomBlock is only constructed when the
		// supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share one name. Calling this
		// supplier before block is injected would throw a NullPointerException at
		// block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(WallSlabTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Marked @OnlyIn(Dist.CLIENT), so it exists only on the client. It assigns the render
		// layer used when the block is drawn.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Property key shared by every state of this block. Each override below reads or writes
		 * it.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state is the container's base state with FACING forced to NORTH. That
			// works only because func_206840_a adds FACING to the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the @ObjectHolder id above, or the static block field is
			// never filled with this block.
			setRegistryName("mossy_cobblestone_wall_slab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position, whatever FACING holds.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}
		@Override
		public net.minecraft.util.math.shapes.VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
				ISelectionContext context) {
			// Picks one box per FACING value. Each case passes two corners, as fractions of the
			// cell from 0 to 1, to func_197873_a.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// For NORTH the box covers the full width and height, with z running from 0.5
					// to 1: the half of the cell toward positive z.
					return VoxelShapes.func_197873_a(0D, 0D, 0.5D, 1D, 1D, 1D);
				case WEST:
					return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 1D, 0D);
				case EAST:
					return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 1D, 1D);
				default:
				// Every FACING value other than NORTH, WEST and EAST ends up in this branch.
				return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0D, 1D,0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Makes FACING part of every state. Without it, each FACING get or with call in this
			// class would have no property to act on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, passes it through rot, and writes the returned direction back, leaving
			// the rest of the state as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is routed through rotation. mirrorIn converts the current FACING into a
			// value that func_185907_a applies to the whole state, instead of FACING being set
			// directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with func_176734_d of the
			// context's func_195992_f direction. The stored facing therefore follows the placement
			// context rather than staying NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the inherited loot logic is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: a single-element list holding one item of this
			// block. Collections.singletonList makes the list immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
