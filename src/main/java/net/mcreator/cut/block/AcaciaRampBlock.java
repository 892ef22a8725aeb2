/*
 * Registers a directional block under cut:acacia_ramp, with a block item in the ramps tab and a
 * client render layer. Suppliers queued in initElements build the block and item later. The item
 * supplier and clientLoad both read the static holder, so they need the block registered and
 * injected first. The block stores only a FACING property: it defaults to NORTH, is chosen at
 * placement from the context, and is updated on rotation and mirroring. No shape override appears,
 * so the inherited shape applies for every facing.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.RampsItemGroup;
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
public class AcaciaRampBlock extends CutModElements.ModElement {
	/**
	 * Null until injection. The id must match the constructor's registry name, or item creation
	 * below dereferences null.
	 */
	@ObjectHolder("cut:acacia_ramp")
	public static final Block block = null;

	public AcaciaRampBlock(CutModElements instance) {
		super(instance, 497);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from the block, so block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RampsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; uses the injected holder, so it must follow block registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH is the facing of every state not set by placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("acacia_ramp");
		}

		/**
		 * Fixed false here and fixed true in the next override; the arguments are not read.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without adding FACING to the container, the constructor's default state could not
			// carry it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the facing, the single stored property.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror becomes a rotation derived from the current facing, then runs through the
			// rotation override.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is set to the opposite of the context's direction on top of the default
			// state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			// Falls back to one stack of this block only when the inherited drop list is empty; a
			// non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
