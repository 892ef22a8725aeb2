/*
 * Adds a wearable head-slot item whose look on the wearer is a small custom model of ear cups
 * joined by a band over the head. initElements builds an armor material whose durability,
 * protection, enchantability and toughness are all zero. It then queues a supplier that makes the
 * helmet, registers it as "headphoneshelmet" and puts it in the furniture tab. On the client,
 * getArmorModel swaps the biped head part for the Modelheadphones renderer. Forge fills the four
 * @ObjectHolder fields by registry name, and this element creates only the helmet.
 */
package net.mcreator.cut.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.cut.CutModElements;
import net.mcreator.cut.itemgroup.FurnitureItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CutModElements.ModElement.Tag
public class HeadphonesItem extends CutModElements.ModElement {
	@ObjectHolder("cut:headphoneshelmet")
	public static final Item helmet = null;
	@ObjectHolder("cut:headphonesbody")
	public static final Item body = null;
	@ObjectHolder("cut:headphoneslegs")
	public static final Item legs = null;
	@ObjectHolder("cut:headphonesboots")
	public static final Item boots = null;

	public HeadphonesItem(CutModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every entry is multiplied by zero, so for HEAD (index 3) the result is 11 * 0 =
				// 0, and the helmet has no durability to wear down.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An empty ingredient means no material can repair the item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "headphones";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The supplier runs later, at registration, and reads FurnitureItemGroup.tab at that
		// point, so that tab must already be assigned or the item gets no group.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, with a 1.0 inflation like the outer armor
				// layer.
				BipedModel armorModel = new BipedModel(1.0F);
				// Only the head part is replaced, so the other biped parts draw nothing visible
				// from this texture.
				armorModel.field_78116_c = new Modelheadphones().steve;
				// Copies the wearer's sneaking and child state so the head part sits where the
				// wearer's head is.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// One texture serves every slot and layer type, because the type argument is
				// ignored.
				return "cut:textures/headphonestexture.png";
			}
		}.setRegistryName("headphoneshelmet"));
	}

	/**
	 * The boxes use a 32 by 32 texture. The ear cups span x from -6 to -4 and from 4 to 6, just
	 * outside the head's width of -4 to 4. Two 1-wide posts rise to y = -8, where an 8-wide band
	 * joins them.
	 */
	public static class Modelheadphones extends EntityModel<Entity> {
		private final ModelRenderer steve;

		public Modelheadphones() {
			field_78090_t = 32;
			field_78089_u = 32;

			steve = new ModelRenderer(this);
			steve.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(steve, 0, 2, -6.0F, -5.0F, -1.0F, 2, 3, 3, 0.0F, false);
			addBoxHelper(steve, 0, 2, 4.0F, -5.0F, -1.0F, 2, 3, 3, 0.0F, false);
			addBoxHelper(steve, 0, 8, -5.0F, -8.0F, 0.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(steve, 0, 8, 4.0F, -8.0F, 0.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(steve, 0, 0, -4.0F, -8.0F, 0.0F, 8, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			steve.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model poses nothing itself; the head part moves only as its parent
		 * model sets it.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer, so it also applies to later boxes added
		// through the overload that keeps the current flag.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
