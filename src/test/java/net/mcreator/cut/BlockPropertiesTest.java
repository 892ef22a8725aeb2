/*
 * Checks block properties on the registered instances that loading the mod puts in the static
 * holders: light, solidity and collision, tooltip text, beacon, plant and tool answers, hardness,
 * resistance, material and sound. No test changes shared state, so their order does not matter.
 */
package net.mcreator.cut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cut.block.AcaciaRampBlock;
import net.mcreator.cut.block.ColumnBlock;
import net.mcreator.cut.block.FanBlock;
import net.mcreator.cut.block.GreenAirBlockBlock;
import net.mcreator.cut.block.NetherBrickVerticalCrossFenceBlock;
import net.mcreator.cut.block.NetherBrickVerticalWallBlock;
import net.mcreator.cut.block.QuartzColumnBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

/** Job 7: a block's properties in play. */
class BlockPropertiesTest {
	@BeforeAll
	static void load() {
		// Runs once before any test; without it, every holder read below is null.
		ModLoader.loadMods();
	}

	@Test
	void theFanGivesLightAndADecorativeBlockIsNoNormalCube() {
		assertEquals(10, FanBlock.block.getLightValue());
		assertEquals(0, AcaciaRampBlock.block.getLightValue());
		BlockState ramp = AcaciaRampBlock.block.func_176223_P();
		// The null world and position pass only because these answers do not depend on them.
		assertFalse(AcaciaRampBlock.block.func_220081_d(ramp, null, null));
		assertTrue(AcaciaRampBlock.block.func_200123_i(ramp, null, null));
		// Not solid, yet still blocking movement: a decorative block that entities cannot walk
		// through.
		assertFalse(AcaciaRampBlock.block.isSolid());
		assertTrue(AcaciaRampBlock.block.blocksMovement());
	}

	@Test
	void theGreenAirBlockIsPassableTellsItAndCarriesBeaconsAndPlants() {
		Block air = GreenAirBlockBlock.block;
		BlockState state = air.func_176223_P();
		assertFalse(air.blocksMovement());
		List<ITextComponent> tooltip = new ArrayList<>();
		// Null world; the check reads only the last tooltip line, so the block may add other lines
		// before it.
		air.func_190948_a(new ItemStack(air, 1), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("This does not act like a normal block", tooltip.get(tooltip.size() - 1).getString());
		// The nulls for world and positions again rely on these answers being fixed for this
		// block.
		assertTrue(air.isBeaconBase(state, null, null, null));
		assertTrue(air.canSustainPlant(state, null, null, Direction.UP, null));
		assertEquals(ToolType.SHOVEL, air.getHarvestTool(state));
	}

	@Test
	void theColumnsNeedTheirHarvestTool() {
		assertEquals(ToolType.AXE, ColumnBlock.block.getHarvestTool(ColumnBlock.block.func_176223_P()));
		assertEquals(1, ColumnBlock.block.getHarvestLevel(ColumnBlock.block.func_176223_P()));
		assertEquals(ToolType.PICKAXE, QuartzColumnBlock.block.getHarvestTool(QuartzColumnBlock.block.func_176223_P()));
		// Exact float comparisons, so the block must be built with exactly 0.65f and 3f.
		assertEquals(0.65f, ColumnBlock.block.getHardness());
		assertEquals(3f, ColumnBlock.block.getResistance());
	}

	@Test
	void aNetherBrickFenceIsStoneLikeTheNetherBrickWall() {
		assertEquals(Material.field_151576_e, NetherBrickVerticalWallBlock.block.getMaterial());
		// The same material and sound constants that StoneFlooringBlock uses.
		assertEquals(Material.field_151576_e, NetherBrickVerticalCrossFenceBlock.block.getMaterial());
		assertEquals(SoundType.field_185851_d, NetherBrickVerticalCrossFenceBlock.block.getSoundType());
	}
}
