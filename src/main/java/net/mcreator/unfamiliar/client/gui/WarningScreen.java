/*
 * Client screen for the WarningMenu container. It adds nothing to the base container screen except
 * an empty background pass, so the slots and labels the base class draws appear with no panel
 * behind them.
 */
package net.mcreator.unfamiliar.client.gui;

import net.mcreator.unfamiliar.world.inventory.WarningMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class WarningScreen extends AbstractContainerScreen<WarningMenu> {
	public WarningScreen(WarningMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The background picture is missing art, so none is drawn.
	}
}
