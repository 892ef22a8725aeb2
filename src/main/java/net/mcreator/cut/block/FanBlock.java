/*
 * Registers a furniture fan block and its item, using a facing that can take all six directions
 * but serves only as a selector among three thin boxes. Placement maps the clicked face to UP,
 * EAST or SOUTH, and rotation swaps the two upright boxes. The static block field is injected
 * after registration, and the item supplier and clientLoad both read it. Drops fall back to one
 * fan when the inherited loot list is empty.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.FurnitureItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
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
public class FanBlock extends CutModElements.ModElement {

	/**
	 * Null until Forge injects the registered fan, so the item supplier and clientLoad depend on
	 * registration having happened.
	 */
	@ObjectHolder("cut:fan")
	public static final Block block = null;

	public FanBlock(CutModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Uses the six-direction property rather than the horizontal one, so FACING may also be UP
		 * or DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Passes 10 to func_200951_a where the other blocks here pass 0, and the default
			// facing is SOUTH rather than NORTH.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_200951_a(10).func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fan");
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
			// Each case is a 0.4-thick slab once the box constructor orders its corners. SOUTH and
			// NORTH, which reaches default, give y 0.6 to 1, a layer under the top; EAST and WEST
			// give z 0.6 to 1; UP and DOWN give x 0.6 to 1.
			switch (state.func_177229_b(FACING)) {
			case SOUTH:
			default:
				return VoxelShapes.func_197873_a(0, 0.6, 0, 1, 1, 1);
			case EAST:
			case WEST:
				return VoxelShapes.func_197873_a(0, 1, 0.6, 1, 0, 1);
			case UP:
			case DOWN:
				return VoxelShapes.func_197873_a(0.6, 1, 1, 1, 0, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns act: WEST or EAST becomes UP (the z slab turns into the x slab),
			// and UP or DOWN becomes WEST (back to the z slab). SOUTH, NORTH, half turns and no
			// rotation leave the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Chooses a state from the face named by the context, not from the placer's heading;
			// for example, an EAST face yields UP and so the x 0.6 to 1 box.
			Direction dir = context.func_196000_l();
			if (dir == Direction.WEST || dir == Direction.EAST) {
				dir = Direction.UP;
			} else if (dir == Direction.NORTH || dir == Direction.SOUTH) {
				dir = Direction.EAST;
			} else {
				// Reached for UP and DOWN faces, giving the top layer shape.
				dir = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, dir);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by one fan.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
