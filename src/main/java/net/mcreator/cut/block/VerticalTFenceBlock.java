/*
 * Registers a block that has a horizontal FACING in its state, plus a BlockItem for it in the
 * vertical item group. Its body matches the no-posts fence block; only the registry name
 * cut:vertical_t_fence and the element number differ. The element queues factories for the block
 * and the item. Forge's ObjectHolder then fills the static block field, and the item factory and
 * clientLoad both read that field. CustomBlock keeps FACING consistent from placement through
 * rotation and mirroring, and uses it to choose its bounding box.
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
public class VerticalTFenceBlock extends CutModElements.ModElement {
    /**
     * Null until Forge injects the registered block of this name, so code that reads it must run
     * after block registration.
     */
    @ObjectHolder("cut:vertical_t_fence")
    public static final Block block = null;

    public VerticalTFenceBlock(CutModElements instance) {
        // 611 is passed through to the base element unchanged.
        super(instance, 611);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Reads block and its registry name only when the supplier runs. If the block is not yet
        // registered, block is still null and this call fails.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VerticalItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client and needs block already injected.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            // Same material, sound and property chain as the no-posts fence; the wall blocks pass
            // different material and sound fields.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1f, 10f)
                    .func_200951_a(0)
                    .func_226896_b_()
            );
            setRegistryName("vertical_t_fence");
            // NORTH is the FACING of the starting state and the first shape case.
            this.func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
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
            // Every branch spans 0 to 1 on x and z and 0 to 1.3 in height, but WEST reverses the z
            // corners, EAST the x corners, and the default both. Facings other than NORTH, WEST
            // and EAST reach the default.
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
            // Without this declaration, the FACING reads and writes in the other methods would
            // refer to a property these states lack.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Maps the current FACING through the rotation and stores the result.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The placement context decides FACING, overriding the NORTH default.
            return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The parent's drops take priority whenever there are any.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback of exactly one item of this block.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
