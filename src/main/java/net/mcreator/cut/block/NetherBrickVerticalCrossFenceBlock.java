/*
 * Registers a stone vertical cross fence block, taller than a full block, and its block item in
 * the VerticalItemGroup tab. initElements queues the block and item suppliers, Forge fills the
 * static block field from the cut:nether_brick_vertical_cross_fence name, and clientLoad sets a
 * render layer on the client only. CustomBlock holds a horizontal FACING property, added in
 * func_206840_a and NORTH by default, which selects the outline and is set on placement and
 * rewritten by rotation and mirroring.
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
public class NetherBrickVerticalCrossFenceBlock extends CutModElements.ModElement {

	@ObjectHolder("cut:nether_brick_vertical_cross_fence")
	public static final Block block = null;

	public NetherBrickVerticalCrossFenceBlock(CutModElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, so it has to run after the block
		// supplier's block is registered and injected; before that block is null and
		// getRegistryName throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING has to be registered in func_206840_a before it can be set on the base state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("nether_brick_vertical_cross_fence");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// The NORTH box runs from (0, 0, 0) to (1, 1.3, 1): the full one-by-one footprint,
			// rising 0.3 above the top of a normal block. The WEST, EAST and default cases pass
			// the same values, 0 and 1 on x and z and 0 to 1.3 on y, with the x or z endpoints, or
			// both, given in swapped order. FACING has only four horizontal values, so default
			// covers SOUTH.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.000, 0.000, 0.000, 1.000, 1.300, 1.000);
				case WEST:
					return VoxelShapes.func_197873_a(0.000, 0.000, 1.000, 1.000, 1.300, 0.000);
				case EAST:
					return VoxelShapes.func_197873_a(1.000, 0.000, 0.000, 0.000, 1.300, 1.000);
				default:
					return VoxelShapes.func_197873_a(1.000, 0.000, 1.000, 0.000, 1.300, 0.000);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The default state carries FACING NORTH from the constructor; placement replaces it
			// with the direction derived from the context, and that value then selects the box
			// above.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is returned when it holds anything; otherwise a single item of this
			// block is returned instead, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
