/*
 * Defines one block with a horizontal FACING property, registered as
 * polished_diorite_double_quarter_stair_block, and a BlockItem for it in
 * ThreeDBlocksItemGroup.tab, and gives it a client render layer. Suppliers queued in initElements
 * create both objects later. The item supplier and clientLoad use the static block field, which
 * Forge injects only after the block registers. CustomBlock keeps FACING in step with placement,
 * rotation and mirroring, and drops a copy of itself when loot yields nothing.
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
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CutModElements.ModElement.Tag
public class PolishedDioriteDoubleQuarterStairBlockBlock extends CutModElements.ModElement {

	/**
	 * Injected by Forge with the block registered as
	 * cut:polished_diorite_double_quarter_stair_block. The constructor's setRegistryName call must
	 * use the same path.
	 */
	@ObjectHolder("cut:polished_diorite_double_quarter_stair_block")
	public static final Block block = null;

	public PolishedDioriteDoubleQuarterStairBlockBlock(CutModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> {
			return new CustomBlock();
		});
		// The block field is read inside the lambda, so it resolves at supplier time. By then the
		// block supplier above must have been registered, or the item gets null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// NORTH becomes the default state. This relies on the property builder method further
			// down having added FACING to the container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_diorite_double_quarter_stair_block");
		}

		/**
		 * This and the next override ignore all their arguments and return constants, false here
		 * and true below, so these checks never vary with state or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Adding FACING here is what lets every state carry a direction. Removing it would break
		 * the constructor default and the rotation, mirroring and placement methods.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Begins with the default state and sets FACING to a direction derived from the placement
		 * context, so the stored orientation comes from placement rather than from the NORTH
		 * default.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// The parent's drops are kept whenever the list is non-empty. An empty list is
			// replaced with one immutable single-item list holding a stack of size 1 of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
