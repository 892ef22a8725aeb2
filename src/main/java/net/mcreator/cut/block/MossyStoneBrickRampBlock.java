/*
 * Defines the mossy_stone_brick_ramp block and its block item in the RampsItemGroup tab. The item
 * supplier reads the static block field, which Forge's @ObjectHolder fills once the block is
 * registered, so block registration must come first. CustomBlock keeps a FACING value in each
 * state: placement chooses it, and rotation and mirroring transform it. No shape override exists
 * here, so the inherited shape is used for every facing. clientLoad sets the render layer, on the
 * client only.
 */
package net.mcreator.cut.block;

import java.util.Collections;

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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CutModElements.ModElement.Tag
public class MossyStoneBrickRampBlock extends CutModElements.ModElement {
	/**
	 * Filled by Forge after registration; until then it holds null.
	 */
	@ObjectHolder("cut:mossy_stone_brick_ramp")
	public static final Block block = null;
	public MossyStoneBrickRampBlock(CutModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		// A supplier, so the block object is built only when the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it needs the injected block and throws a NullPointerException if
		// run before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RampsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the client through @OnlyIn(Dist.CLIENT). It chooses the block's render
		// layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Base state with FACING = NORTH becomes the default. This needs FACING to be
			// registered in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the @ObjectHolder id's path, or block is never filled.
			setRegistryName("mossy_stone_brick_ramp");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always false, independent of the arguments.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, independent of the arguments.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the state container. The constructor and all overrides below depend
			// on it being present.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the direction rot returns for it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Expresses mirroring as the value mirrorIn returns for the current FACING, applied to
			// the state with func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is derived from the placement context, using func_176734_d of the
			// func_195992_f direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the inherited drops whenever that list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot logic yields nothing, drops exactly one ramp item, in an immutable
			// single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
