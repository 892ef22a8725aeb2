/*
 * Checks the headphones item: a head-slot armor piece with no protection, in the furniture tab,
 * with its texture path and a bundled texture file. It also checks an armor model whose flags
 * follow the wearer and the default model passed in.
 */
package net.mcreator.cut;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cut.item.HeadphonesItem;
import net.mcreator.cut.itemgroup.FurnitureItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

/** Job 8: the headphones, worn on the head. */
class HeadphonesTest {
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@Test
	void aHeadSlotItemWithNoProtectionAndItsOwnTexture() {
		ArmorItem headphones = (ArmorItem) HeadphonesItem.helmet;
		assertEquals(EquipmentSlotType.HEAD, headphones.getEquipmentSlot());
		assertEquals(0, headphones.getDamageReduceAmount());
		assertSame(FurnitureItemGroup.tab, headphones.getGroup());
		// Null entity and type: the path must not depend on them.
		assertEquals("cut:textures/headphonestexture.png", headphones.getArmorTexture(new ItemStack(headphones, 1), null, EquipmentSlotType.HEAD, null));
		// Looked up from the classpath root, so the png must be packaged under
		// assets/cut/textures.
		assertTrue(HeadphonesItem.class.getResource("/assets/cut/textures/headphonestexture.png") != null);
	}

	@Test
	void theModelPutsFiveBoxesOnTheHeadAndFollowsTheWearer() {
		LivingEntity wearer = new LivingEntity();
		wearer.setCrouching(true);
		BipedModel<LivingEntity> defaultModel = new BipedModel<>(1.0F);
		// Set on the default model to check that it is carried into the returned model.
		defaultModel.field_217113_d = true;
		BipedModel<?> model = HeadphonesItem.helmet.getArmorModel(wearer, new ItemStack(HeadphonesItem.helmet, 1), EquipmentSlotType.HEAD, defaultModel);
		// Five boxes on the head part, whose model has field_78090_t of 32.
		assertEquals(5, model.field_78116_c.boxes.size());
		assertEquals(32, model.field_78116_c.model.field_78090_t);
		// With the wearer crouching, field_228270_o_ is true, field_217113_d follows the default
		// model and field_217114_e stays false.
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		assertFalse(model.field_217114_e);
		wearer.setCrouching(false);
		wearer.setChild(true);
		// A fresh default model and a child wearer who is not crouching: all three flags flip, and
		// field_217114_e now follows the child flag.
		model = HeadphonesItem.helmet.getArmorModel(wearer, new ItemStack(HeadphonesItem.helmet, 1), EquipmentSlotType.HEAD, new BipedModel<>(1.0F));
		assertFalse(model.field_228270_o_);
		assertFalse(model.field_217113_d);
		assertTrue(model.field_217114_e);
	}
}
