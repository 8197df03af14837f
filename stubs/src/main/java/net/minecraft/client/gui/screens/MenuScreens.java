// Stand-in for Minecraft's MenuScreens: the screen that each menu type opens, and opening one.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	private static int containerId;

	// A menu type with no screen opens none.
	@Nullable
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static AbstractContainerScreen<?> open(MenuType<?> type, Player player, Component title) {
		ScreenConstructor constructor = SCREENS.get(type);
		if (constructor == null)
			return null;
		// The menu gets an empty buffer and an id counted here from 1, where Minecraft's server
		// sends both.
		return constructor.create(type.create(++containerId, player.getInventory(), new RegistryFriendlyByteBuf()), player.getInventory(), title);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
		U create(M menu, Inventory inventory, Component title);
	}
}
