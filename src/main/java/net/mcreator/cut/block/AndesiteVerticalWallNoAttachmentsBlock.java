/*
 * Registers a stone block with a horizontal facing, together with its item in the vertical item
 * group. initElements queues suppliers for both, the registry fills the static block field, and
 * client setup reads that field to set a render layer. The nested block class stores one FACING
 * property that placement, rotation, mirroring and the shape switch read or write. Its drops fall
 * back to a single copy of itself.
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
public class AndesiteVerticalWallNoAttachmentsBlock extends CutModElements.ModElement {
    /**
     * Null until the registry injects the block registered under this id, so reading it too early
     * yields null.
     */
    @ObjectHolder("cut:andesite_vertical_wall_no_attachments")
    public static final Block block = null;

    public AndesiteVerticalWallNoAttachmentsBlock(CutModElements instance) {
        super(instance, 577);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This supplier dereferences the block field, so it has to be invoked after block
        // registration; otherwise getRegistryName throws a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_200951_a(0).func_226896_b_());
            // Sets NORTH as the default facing, which relies on FACING being added by the builder
            // override further down.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("andesite_vertical_wall_no_attachments");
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
            // Chooses a box from the facing. All four cases are 1.2000000000000002 high, taller
            // than a full block; for example, NORTH gives corners (0,0,0) and
            // (1,1.2000000000000002,1). The other cases reorder those same corner values.
            switch (state.func_177229_b(FACING)) {
                default :
                    return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.2000000000000002, 0);
                case NORTH :
                    return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.2000000000000002, 1);
                case WEST :
                    return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.2000000000000002, 0);
                case EAST :
                    return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.2000000000000002, 1);
            }
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Asks the mirror for a rotation matching the current facing, then rotates the state
            // with it, which lands in the rotation override above.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Begins at the default state and replaces FACING with a direction taken from the
            // placement context.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The loot table's drops win whenever there are any; an empty list is replaced by one
            // item of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
