/*
 * On the client, attaches a screen constructor to each of three menu types, so that opening one of
 * those menus shows the matching screen.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.client.gui.AdminCheckScreen;
import net.mcreator.unfamiliar.client.gui.AdminPanelScreen;
import net.mcreator.unfamiliar.client.gui.WarningScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnfamiliarModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(UnfamiliarModMenus.WARNING.get(), WarningScreen::new);
		event.register(UnfamiliarModMenus.ADMIN_PANEL.get(), AdminPanelScreen::new);
		event.register(UnfamiliarModMenus.ADMIN_CHECK.get(), AdminCheckScreen::new);
	}

	/**
	 * Contract for handing a screen a state value for a named element, tagged with an int element
	 * type and carried as a loosely typed Object.
	 */
	public static interface ScreenAccessor {
		public void updateMenuState(int elementType, String name, Object elementState);
	}
}
