/*
 * A slotless menu bound to the ADMIN_PANEL type. Its constructor ignores the inventory and extra
 * data it receives.
 */
package net.mcreator.unfamiliar.world.inventory;

import net.mcreator.unfamiliar.init.UnfamiliarModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AdminPanelMenu extends AbstractContainerMenu {
	public AdminPanelMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(UnfamiliarModMenus.ADMIN_PANEL.get(), id);
	}

	/**
	 * Returning true keeps the menu open wherever the player is.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
