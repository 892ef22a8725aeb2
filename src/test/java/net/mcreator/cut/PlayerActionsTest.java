/*
 * Drives blocks the way a player would, on the registered instances: placing through a use
 * context, turning and mirroring states, reading the shape and breaking for drops. Helpers turn a
 * state into its facing and a shape into text, so each assertion compares one value. The facing
 * helper serves both horizontal and fully directional blocks.
 */
package net.mcreator.cut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cut.block.AcaciaRampBlock;
import net.mcreator.cut.block.ColumnBlock;
import net.mcreator.cut.block.DioriteQuarterBlockBlock;
import net.mcreator.cut.block.FanBlock;
import net.mcreator.cut.block.GreenAirBlockBlock;
import net.mcreator.cut.block.LowdetailcolumnBlock;
import net.mcreator.cut.block.QuartzColumnBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;

/** Jobs 3 to 6: placing, rotating and mirroring, the shape, and breaking a block. */
class PlayerActionsTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	private static BlockState place(Block block, Direction placerFacing, Direction clickedFace) {
		return block.func_196258_a(new BlockItemUseContext(placerFacing, clickedFace));
	}

	private static Direction facing(BlockState state) {
		// Horizontal blocks are read through the horizontal property, others through
		// DirectionalBlock's; a state with neither fails on the lookup.
		return state.func_177229_b(state.getValues().containsKey(HorizontalBlock.field_185512_D) ? HorizontalBlock.field_185512_D : DirectionalBlock.field_176387_N);
	}

	private static String box(VoxelShape shape) {
		// Min corner then max corner, space-separated; doubles print as "0.5" or "0.0", which the
		// expected strings copy.
		return shape.minX + " " + shape.minY + " " + shape.minZ + " " + shape.maxX + " " + shape.maxY + " " + shape.maxZ;
	}

	@Test
	void aBlockFacesThePlacer() {
		// A placer facing EAST gets a ramp facing WEST, back toward them.
		assertEquals(Direction.WEST, facing(place(AcaciaRampBlock.block, Direction.EAST, Direction.UP)));
	}

	@Test
	void theColumnsAndTheFanGoByTheClickedFace() {
		for (Block block : new Block[]{ColumnBlock.block, QuartzColumnBlock.block, LowdetailcolumnBlock.block, FanBlock.block}) {
			String name = block.getRegistryName().toString();
			// The clicked face decides and the placer does not: faces on the X axis give UP, on Z
			// give EAST, on Y give SOUTH, and opposite faces agree.
			assertEquals(Direction.UP, facing(place(block, Direction.NORTH, Direction.WEST)), name);
			assertEquals(Direction.UP, facing(place(block, Direction.NORTH, Direction.EAST)), name);
			assertEquals(Direction.EAST, facing(place(block, Direction.WEST, Direction.NORTH)), name);
			assertEquals(Direction.EAST, facing(place(block, Direction.WEST, Direction.SOUTH)), name);
			assertEquals(Direction.SOUTH, facing(place(block, Direction.EAST, Direction.UP)), name);
			assertEquals(Direction.SOUTH, facing(place(block, Direction.EAST, Direction.DOWN)), name);
		}
	}

	@Test
	void aHorizontalBlockTurnsAndMirrors() {
		BlockState west = place(AcaciaRampBlock.block, Direction.EAST, Direction.UP);
		// WEST turned clockwise becomes NORTH; LEFT_RIGHT leaves WEST alone but sends NORTH to
		// SOUTH.
		assertEquals(Direction.NORTH, facing(AcaciaRampBlock.block.func_185499_a(west, Rotation.CLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(AcaciaRampBlock.block.func_185471_a(west, Mirror.LEFT_RIGHT)));
		BlockState north = AcaciaRampBlock.block.func_185499_a(west, Rotation.CLOCKWISE_90);
		assertEquals(Direction.SOUTH, facing(AcaciaRampBlock.block.func_185471_a(north, Mirror.LEFT_RIGHT)));
	}

	@Test
	void theFanAndTheColumnsSwapAxesOnAQuarterTurnOnly() {
		for (Block block : new Block[]{FanBlock.block, ColumnBlock.block}) {
			// Clicking EAST gives UP, as in the test above; a quarter turn lays the block to WEST,
			// the opposite turn brings it back, and a half turn leaves UP alone.
			BlockState up = place(block, Direction.NORTH, Direction.EAST);
			BlockState west = block.func_185499_a(up, Rotation.CLOCKWISE_90);
			assertEquals(Direction.WEST, facing(west));
			assertEquals(Direction.UP, facing(block.func_185499_a(west, Rotation.COUNTERCLOCKWISE_90)));
			assertEquals(Direction.UP, facing(block.func_185499_a(up, Rotation.CLOCKWISE_180)));
			BlockState east = place(block, Direction.NORTH, Direction.SOUTH);
			assertEquals(Direction.EAST, facing(east));
			// EAST turns to UP on a quarter turn, so UP and EAST swap.
			assertEquals(Direction.UP, facing(block.func_185499_a(east, Rotation.CLOCKWISE_90)));
			BlockState south = place(block, Direction.NORTH, Direction.UP);
			// SOUTH, from clicking UP, is unchanged by a quarter turn; the whole state is
			// compared, not just the facing.
			assertEquals(south, block.func_185499_a(south, Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void theShapeTurnsWithTheFacing() {
		Block quarter = DioriteQuarterBlockBlock.block;
		// The boxes that the block's comments give, once the corners are sorted.
		assertEquals("0.0 0.0 0.5 0.5 0.5 1.0", box(quarter.func_220053_a(place(quarter, Direction.SOUTH, Direction.UP), null, null, null)));
		assertEquals("0.5 0.0 0.5 1.0 0.5 1.0", box(quarter.func_220053_a(place(quarter, Direction.EAST, Direction.UP), null, null, null)));
		assertEquals("0.0 0.0 0.0 0.5 0.5 0.5", box(quarter.func_220053_a(place(quarter, Direction.WEST, Direction.UP), null, null, null)));
		assertEquals("0.5 0.0 0.0 1.0 0.5 0.5", box(quarter.func_220053_a(place(quarter, Direction.NORTH, Direction.UP), null, null, null)));
		Block ramp = AcaciaRampBlock.block;
		// The ramp's shape is a full cube.
		assertEquals("0.0 0.0 0.0 1.0 1.0 1.0", box(ramp.func_220053_a(place(ramp, Direction.SOUTH, Direction.UP), null, null, null)));
	}

	@Test
	void aBlockDropsItselfAndTheGreenAirBlockNothing() {
		// With an empty builder, the ramp must still drop exactly one of its own item.
		List<ItemStack> drops = AcaciaRampBlock.block.func_220076_a(AcaciaRampBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(AcaciaRampBlock.block.func_199767_j(), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
		// The loop also passes on an empty list, so the green air block may drop nothing at all or
		// only empty stacks.
		for (ItemStack drop : GreenAirBlockBlock.block.func_220076_a(GreenAirBlockBlock.block.func_176223_P(), new LootContext.Builder()))
			assertTrue(drop.isEmpty());
	}
}
