/*
 * Registers a yellow wooden pool table that faces one of the four horizontal directions, plus its
 * item in the furniture tab. initElements queues deferred suppliers; once the block is registered,
 * Forge fills the static block field that the item supplier and clientLoad read. CustomBlock
 * stores FACING and uses it both for placement and to choose a shape that reaches past its own
 * block space. Rotation and mirroring keep FACING consistent, and an empty loot result falls back
 * to dropping the block itself.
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
public class YellowPoolTableBlock extends CutModElements.ModElement {

	/**
	 * Forge fills this with the block registered as cut:yellowpooltable, matching CustomBlock; it
	 * is null before registration.
	 */
	@ObjectHolder("cut:yellowpooltable")
	public static final Block block = null;

	public YellowPoolTableBlock(CutModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on block already being filled when this supplier runs; it shares the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup of the layer this block is rendered in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING exists in the state container by now, added when the Block constructor called
			// func_206840_a; the default state faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("yellowpooltable");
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
			// The shape follows FACING, so the table's long axis turns with the block.
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
				// Corners are in block units relative to the block's own position: x from -1 to 2
				// is three blocks wide, z from 0 to 1 is one block deep, and a height of 1.1
				// reaches just above the block.
				case NORTH :
					return VoxelShapes.func_197873_a(-1, 0, 0, 2, 1.1, 1);
				// WEST and EAST both stretch z from -1 to 2 and keep x within 0 to 1, so the long
				// side runs north to south.
				case WEST :
					return VoxelShapes.func_197873_a(0, 0, 2, 1, 1.1, -1);
				case EAST :
					return VoxelShapes.func_197873_a(1, 0, -1, 0, 1.1, 2);
				// Covers SOUTH, the remaining horizontal value, with the same east-west span as
				// NORTH.
				default :
					return VoxelShapes.func_197873_a(2, 0, 1, -1, 1.1, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, NORTH under a clockwise quarter turn becomes EAST, which also switches
			// the shape to its z-long form.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation based on the current facing, and that rotation
			// is applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the placer's horizontal direction; a player looking west gets a table
			// facing EAST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table drops are returned whenever there are any; only an empty list leads to
			// the one-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CustomBlock.this, 1));
		}
	}
}
