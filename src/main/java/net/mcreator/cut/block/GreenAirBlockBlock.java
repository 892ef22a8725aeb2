/*
 * Registers greenairblock, a block with a horizontal FACING, and its BlockItem in the
 * MiscBlocksItemGroup tab; unlike the other blocks here it sets no client render layer.
 * CustomBlock adds a fixed tooltip line, reports itself as a beacon base for any beacon, and says
 * it sustains every plant from every side. When its loot list is empty it drops a stack of
 * Blocks.field_150350_a instead of itself.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.MiscBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CutModElements.ModElement.Tag
public class GreenAirBlockBlock extends CutModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection after the block with this id is registered, and
	 * null before that.
	 */
	@ObjectHolder("cut:greenairblock")
	public static final Block block = null;
	public GreenAirBlockBlock(CutModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it must run only after block injection; the item shares the block's id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MiscBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Forge's harvestLevel and harvestTool make a shovel of harvest level 1 or higher the
			// required tool.
			super(Block.Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_185849_b).func_200948_a(-1f, 3600000f)
					.func_200951_a(1).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200942_a());
			// FACING defaults to NORTH until func_196258_a sets it at placement.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			this.setRegistryName("greenairblock");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super runs first, so any lines it adds come before the fixed text. The string is a
			// literal, not a translation key, so it reads the same in every language.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("This does not act like a normal block"));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared here for the default state and the FACING reads below to
			// work.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes, to rot's transform of its current value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a transform for the current FACING and applies it to the
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Default state with FACING taken from the placement context after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// True for every position and beacon position, with no check of the offset between
			// them.
			return true;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// True for every plant, side and position, so any IPlantable that asks gets a yes.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the builder yields nothing, the drop is one Blocks.field_150350_a stack rather
			// than an item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);if (!dropsOriginal.isEmpty())
				 return dropsOriginal;return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));		}	}
}
