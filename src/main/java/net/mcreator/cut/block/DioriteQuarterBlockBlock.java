/*
 * Defines a horizontally facing block, one eighth of a cube in size, and its item, and registers
 * both through the mod element framework. initElements queues the block supplier and an item
 * supplier; the item supplier dereferences the injected block field, so it must run after block
 * registration. The nested block stores FACING from placement and updates it under rotation and
 * mirroring. FACING picks which lower quadrant a half-size cube fills. Drops fall back to the
 * block itself.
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
public class DioriteQuarterBlockBlock extends CutModElements.ModElement {
    @ObjectHolder("cut:diorite_quarter_block")
    public static final Block block = null;
    public DioriteQuarterBlockBlock(CutModElements instance) {
        super(instance, 281);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Runs after the block is registered, since it needs the injected block and its registry
        // name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-side only; it sets the render layer for the injected block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
            // Faces north until placement sets another facing, which gives the NORTH quadrant
            // below.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("diorite_quarter_block");
        }


        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        // Shape follows the facing direction; anything other than north, west or east uses the south shape.
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            switch (state.func_177229_b(FACING)) {
                case NORTH: {
                    // NORTH: x 0 to 0.5, y 0 to 0.5, z 0.5 to 1, an eighth of the block in its
                    // lower half.
                    return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
                }
                case WEST: {
                    // WEST: x 0.5 to 1, with z corners 1 then 0.5; height stays 0.5.
                    return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
                }
                case EAST: {
                    // EAST: x corners 0.5 then 0, z 0 to 0.5.
                    return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
                }
            }
            // South fallback: x corners 1 then 0.5, z corners 0.5 then 0. Across the four facings
            // the cube takes each lower quadrant exactly once.
            return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Declaring FACING here lets the constructor and the placement method set it on
            // states.
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotates the facing, and with it the quadrant. A 180-degree turn of NORTH gives
            // SOUTH, which moves the cube to the diagonally opposite quadrant.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Converts the mirror into a rotation that depends on the current facing, then rotates
            // the state by it.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // The block faces back toward the placer: a player looking south places it with FACING
            // NORTH.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        // Drops the block itself when the loot table yields nothing.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot table drops for this state; a non-empty list is returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
