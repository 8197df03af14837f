/*
 * A slotless menu bound to the WARNING type. Its constructor ignores the inventory and extra data
 * it receives.
 */
package net.mcreator.unfamiliar.world.inventory;

import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class WarningMenu extends AbstractContainerMenu {
	public WarningMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(UnfamiliarModMenus.WARNING.get(), id);
	}

	/**
	 * Returning true keeps the menu open wherever the player is.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
