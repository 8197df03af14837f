/*
 * Registers a plain item with default properties and no extra behaviour.
 */
package net.mcreator.unfamiliar.item;

import net.minecraft.world.item.Item;

public class CoalItem extends Item {
	public CoalItem() {
		super(new Item.Properties());
	}
}
