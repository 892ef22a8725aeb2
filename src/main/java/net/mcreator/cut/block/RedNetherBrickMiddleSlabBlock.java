/*
 * Adds one block whose only state property is a horizontal FACING, and a block item for it in the
 * ThreeDBlocksItemGroup tab, to the element lists in CutModElements. initElements queues both as
 * suppliers. The item supplier and clientLoad read the static block field, which Forge fills
 * through @ObjectHolder, so both depend on the block being registered first. In CustomBlock,
 * FACING is stored, set on placement and changed by rotation and mirroring. Yet every FACING
 * yields the same full-width box from y 0.3 to about 0.7.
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
import net.minecraft.state.IProperty;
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
public class RedNetherBrickMiddleSlabBlock extends CutModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field by its registry name; until then it
	 * reads null.
	 */
	@ObjectHolder("cut:red_nether_brick_middle_slab")
	public static final Block block = null;
	public RedNetherBrickMiddleSlabBlock(CutModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built and block is not read until the element
		// lists are consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so the two names always match.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because it touches rendering; block must already be injected when client
		// setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
			 .func_226896_b_());
			// Fixes NORTH as the default FACING on the container's base state; FACING is the only
			// property added in func_206840_a, so this fully defines the default.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_nether_brick_middle_slab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}


		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All four cases span x and z across 0 to 1 and y from 0.3 to 0.7000000000000001, a
			// slab 0.4 thick centred vertically; only the order of the corner values differs, so
			// changing one case alone would make facings disagree.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0.3, 0, 1, 0.7000000000000001, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0.3, 1, 1, 0.7000000000000001, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0.3, 0, 0, 0.7000000000000001, 1);
				case SOUTH:
				// Any value not matched above falls through to the SOUTH box, so a shape is always
				// returned.
				default:
					return VoxelShapes.func_197873_a(1, 0.3, 1, 0, 0.7000000000000001, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] {FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation maps the current FACING to a new one; no other property exists to
			// change.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

      public BlockState func_196258_a(BlockItemUseContext context) {
         // Starts from the default state and replaces FACING with a direction taken from the use
         // context through two chained calls.
         return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
      }
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the inherited call win; only an empty list falls back to one item of this
			// block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
