// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	/** The protection of this piece, from its material. */
	public int getDamageReduceAmount() {
		return material.func_200902_b(slot);
	}

	/** The durability of this piece, from its material. */
	public int getMaxDamage() {
		return material.func_200896_a(slot);
	}
}
