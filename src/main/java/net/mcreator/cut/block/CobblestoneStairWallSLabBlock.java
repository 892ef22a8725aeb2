/*
 * Registers a block, plus its block item in the WallSlabTab item tab. CustomBlock keeps a
 * horizontal FACING value, set on placement and remapped by rotation and mirroring. It has no
 * shape override, so its box comes from Block. initElements queues the block supplier first and
 * then the item supplier, which reads the static block field that Forge fills once the block is
 * registered. When the loot table yields no items, the block drops one copy of itself.
 */
package net.mcreator.cut.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.WallSlabTabItemGroup;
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
public class CobblestoneStairWallSLabBlock extends CutModElements.ModElement {
	/**
	 * Forge injects the registered block here, and until then the field is null.
	 */
	@ObjectHolder("cut:cobblestonestairwallslab")
	public static final Block block = null;
	public CobblestoneStairWallSLabBlock(CutModElements instance) {
		super(instance, 351);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier needs block to be filled already, so it depends on the block supplier
		// being registered first. It also copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(WallSlabTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, in setup after registration, so block is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the horizontal facing property, with four possible values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 1f and resistance 10f apply to every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// A new state faces north until placement or rotation sets another direction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cobblestonestairwallslab");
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the facing by the rotation; for example, a half turn takes north to south.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and applies it to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING on the default state to the reverse of the context's horizontal
			// direction, so north becomes south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned directly, and the fallback applies only to
			// an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
