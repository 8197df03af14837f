/*
 * Defines an item whose properties make it playable in a jukebox, linked to the
 * "unfamiliar:mining" entry of the jukebox song registry.
 */
package net.mcreator.unfamiliar.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class MiningItem extends Item {
	public MiningItem() {
		super(new Item.Properties().jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("unfamiliar", "mining"))));
	}
}
