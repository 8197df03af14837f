/*
 * Registers the mod's items: block items for five blocks, ten spawn eggs tied to the custom entity
 * types, and three standalone items built from their own classes. Block items go through the two
 * block helpers, which reuse the block's registry path as the item's name, so each block and its
 * item share an id. Every entry is a supplier, so nothing is constructed until item registration
 * runs.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.item.CoalItem;
import net.mcreator.unfamiliar.item.MiningItem;
import net.mcreator.unfamiliar.item.RawBeefItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("unfamiliar");
	public static final DeferredItem<Item> FAKEWOOD = block(UnfamiliarModBlocks.FAKEWOOD);
	public static final DeferredItem<Item> FAKESTONE = block(UnfamiliarModBlocks.FAKESTONE);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than the type itself, so the egg can be
	 * built before the entity type is resolved. Each -1 is 0xFFFFFFFF, which makes both egg
	 * colours opaque white.
	 */
	public static final DeferredItem<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.WATCHER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> COAL = REGISTRY.register("coal", CoalItem::new);
	public static final DeferredItem<Item> BLINDED_SPAWN_EGG = REGISTRY.register("blinded_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.BLINDED, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RAW_BEEF = REGISTRY.register("raw_beef", RawBeefItem::new);
	public static final DeferredItem<Item> CENSORED_SPAWN_EGG = REGISTRY.register("censored_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.CENSORED, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> THEFIRST_SPAWN_EGG = REGISTRY.register("thefirst_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.THEFIRST, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CONTROLLED_SPAWN_EGG = REGISTRY.register("controlled_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.CONTROLLED, -1, -1, new Item.Properties()));
	/**
	 * stacksTo(1) limits these block items to one per inventory slot. EXIT below also adds
	 * fireResistant(), so its dropped item survives fire and lava.
	 */
	public static final DeferredItem<Item> ENTER = block(UnfamiliarModBlocks.ENTER, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> EXIT = block(UnfamiliarModBlocks.EXIT, new Item.Properties().stacksTo(1).fireResistant());
	public static final DeferredItem<Item> ARCHITECT_SPAWN_EGG = REGISTRY.register("architect_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.ARCHITECT, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> THEONE_SPAWN_EGG = REGISTRY.register("theone_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.THEONE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MINING = REGISTRY.register("mining", MiningItem::new);
	public static final DeferredItem<Item> EVILCOW_SPAWN_EGG = REGISTRY.register("evilcow_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.EVILCOW, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MISSING_TEXTURE_BLOCK = block(UnfamiliarModBlocks.MISSING_TEXTURE_BLOCK, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> INVISIBLE_SPAWN_EGG = REGISTRY.register("invisible_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.INVISIBLE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PLAYERLIKE_SPAWN_EGG = REGISTRY.register("playerlike_spawn_egg", () -> new DeferredSpawnEggItem(UnfamiliarModEntities.PLAYERLIKE, -1, -1, new Item.Properties()));

	/**
	 * Shorthand for a block item with default properties, as used by FAKEWOOD and FAKESTONE.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The name comes from block.getId().getPath(): UnfamiliarModBlocks.FAKEWOOD gives
		// "fakewood", so the item becomes unfamiliar:fakewood. block.get() stays inside the
		// supplier because the block object exists only after block registration, whereas the id
		// is known as soon as the holder is created.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
