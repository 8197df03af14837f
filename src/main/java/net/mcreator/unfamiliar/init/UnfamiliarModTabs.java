/*
 * Adds the mod's items to two vanilla creative tabs when their contents are built: the ten spawn
 * eggs go to the spawn egg tab, and three operator blocks go to the operator utilities tab.
 */
package net.mcreator.unfamiliar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class UnfamiliarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "unfamiliar");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the tab key decides which branch, if any, adds items.
		// Tabs other than these two get nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(UnfamiliarModItems.WATCHER_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.BLINDED_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.CENSORED_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.THEFIRST_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.CONTROLLED_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.ARCHITECT_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.THEONE_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.EVILCOW_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.INVISIBLE_SPAWN_EGG.get());
			tabData.accept(UnfamiliarModItems.PLAYERLIKE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS && tabData.hasPermissions()) {
			tabData.accept(UnfamiliarModBlocks.ENTER.get().asItem());
			tabData.accept(UnfamiliarModBlocks.EXIT.get().asItem());
			tabData.accept(UnfamiliarModBlocks.MISSING_TEXTURE_BLOCK.get().asItem());
		}
	}
}
