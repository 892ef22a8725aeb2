/*
 * Defines a thin table-top block that can face different directions, and its item in the furniture
 * group, as a mod element. initElements queues a block supplier and an item supplier, and Forge
 * then injects the registered block into the @ObjectHolder field used by the item and by
 * clientLoad. CustomBlock stores one FACING property. It is set on placement, changed by rotation
 * and mirroring, and used to choose the box returned as its shape. When the loot result is empty,
 * the block drops one of itself.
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
public class SmallTableBlock extends CutModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "cut:smalltable". The constructor's
	 * registry name must match this path.
	 */
	@ObjectHolder("cut:smalltable")
	public static final Block block = null;
	public SmallTableBlock(CutModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Suppliers are queued here. The item supplier calls getRegistryName on block, so it must
		// run after the block supplier's result has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, and needs block already injected because the field is passed
		// directly.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The material, sound and the two floats 0.7 and 7.5 differ from the other blocks of
			// this element type, and they give this block its own properties.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.7f, 7.5f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, and any state that placement does not set keeps that
			// facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the @ObjectHolder key so that the static field receives this block.
			setRegistryName("smalltable");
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
			// Every branch returns a box spanning 0 to 1 on x and z whose y runs from 0.9 to 1.0,
			// a slab 0.1 of a block thick at the top of the block's space. Only the corner order
			// changes with facing. Facings other than NORTH, WEST and EAST take the default
			// branch.
			switch (blockstate.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.9, 0.0, 1.0, 1.0, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.9, 1.0, 1.0, 1.0, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.9, 0.0, 0.0, 1.0, 1.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.9, 1.0, 0.0, 1.0, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The constructor's default state and the methods below can set FACING only because it
			// is registered here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation turns the stored facing into a new direction, and the returned state
			// carries only that change.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The current facing goes to the Mirror, and the value it returns is applied to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and sets FACING from a direction derived
			// from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result wins whenever it has entries. Only an empty list falls back to a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
