/*
 * Registers a cross-style vertical fence block and its item in VerticalItemGroup.tab through the
 * mod element system. initElements adds two suppliers. The item's supplier depends on the block
 * field, which Forge injects after the block is registered. CustomBlock keeps a single FACING
 * property, set at placement and updated on rotation or mirroring. Its shape is the same tall
 * full-cell box for all facings, and it guarantees at least one dropped item of itself.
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
public class SpruceVerticalFenceCrossBlock extends CutModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under cut:spruce_vertical_fence_cross.
	 */
	@ObjectHolder("cut:spruce_vertical_fence_cross")
	public static final Block block = null;
	public SpruceVerticalFenceCrossBlock(CutModElements instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls block.getRegistryName() when the supplier runs, so the block must already be
		// registered and injected. Block and item then carry the same registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Sets the block's client render layer. The method is marked client-only, so it does not
		// exist on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Works because func_206840_a added FACING to the state container during super().
			// Setting a property the container lacks would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("spruce_vertical_fence_cross");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every branch covers x and z from 0 to 1 and y from 0 to 1.3, with only the corner
			// order swapped. The default branch handles any facing other than NORTH, WEST and
			// EAST.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.3, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.3, 0);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.3, 1);
			default:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.3, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated; any other part of the state is left as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring converts the facing into a rotation and applies it to the whole state, so
			// it ends in the rotation method above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the use context's direction after func_176734_d; every other value
			// stays at the default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        // The super call asks the loot table first. Only an empty result, for example from a
	        // missing table entry, is replaced with a single stack of this block.
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
	        return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
