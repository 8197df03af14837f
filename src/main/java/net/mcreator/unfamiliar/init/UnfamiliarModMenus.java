/*
 * Registers the mod's three menu types under the unfamiliar namespace. Each one is made through
 * IMenuTypeExtension, so its factory receives the extra-data buffer that the menu constructors
 * take. Each menu constructor in turn reads its type back from one of these holders, so they must
 * be registered before any of these menus is opened.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.world.inventory.AdminCheckMenu;
import net.mcreator.unfamiliar.world.inventory.AdminPanelMenu;
import net.mcreator.unfamiliar.world.inventory.WarningMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "unfamiliar");
	public static final DeferredHolder<MenuType<?>, MenuType<WarningMenu>> WARNING = REGISTRY.register("warning", () -> IMenuTypeExtension.create(WarningMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdminPanelMenu>> ADMIN_PANEL = REGISTRY.register("admin_panel", () -> IMenuTypeExtension.create(AdminPanelMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdminCheckMenu>> ADMIN_CHECK = REGISTRY.register("admin_check", () -> IMenuTypeExtension.create(AdminCheckMenu::new));
}
