/*
 * Integration tests run against the loaded mod, covering register contents, block and item
 * properties, spawn eggs and creative tabs, spawn positions, the timed and kill-triggered
 * procedures, the surface-rule hook, renderers, baked model layers and menu screens.
 * ModLoader.load runs once before all tests. Each test instance gets its own server and overworld,
 * creates entities through the spawn helpers, which summon at block (1, 64, 2), and moves time
 * forward only by calling server.tick.
 */
package net.mcreator.unfamiliar;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import net.mcreator.unfamiliar.block.*;
import net.mcreator.unfamiliar.client.gui.*;
import net.mcreator.unfamiliar.client.model.ModelTHEONE;
import net.mcreator.unfamiliar.entity.*;
import net.mcreator.unfamiliar.init.*;
import net.mcreator.unfamiliar.item.CoalItem;
import net.mcreator.unfamiliar.item.RawBeefItem;
import net.mcreator.unfamiliar.network.UnfamiliarModVariables;
import net.mcreator.unfamiliar.procedures.*;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.unfamiliar.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class UnfamiliarModTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh server and no entities
	 * or players carry over between tests.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	<T extends Entity> T spawn(DeferredHolder<EntityType<?>, EntityType<T>> type) {
		// This typed overload takes a holder, so callers get the concrete entity class back
		// without a cast.
		return type.get().spawn(level, new BlockPos(1, 64, 2), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * This untyped overload serves loops over a register whose holders are wildcard-typed.
	 */
	Entity spawn(EntityType<?> type) {
		return type.spawn(level, new BlockPos(1, 64, 2), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void loaderFillsEveryRegisterAndTheExampleRuns() {
		// Only entries whose holder resolves to a non-null value are counted, in the order sounds,
		// blocks, items, entities, tabs, menus, attachment types. The tab register is expected to
		// be empty, with 10 entity types, 3 menus and 1 attachment type.
		assertEquals(List.of(17L, 6L, 18L, 10L, 0L, 3L, 1L), List.of(UnfamiliarModSounds.REGISTRY, UnfamiliarModBlocks.REGISTRY, UnfamiliarModItems.REGISTRY, UnfamiliarModEntities.REGISTRY,
				UnfamiliarModTabs.REGISTRY, UnfamiliarModMenus.REGISTRY, UnfamiliarModVariables.ATTACHMENT_TYPES).stream().map(register -> register.getEntries().stream().filter(holder -> holder.get() != null).count()).toList());
		assertTrue(PayloadRegistrar.PAYLOADS.containsKey(UnfamiliarModVariables.PlayerVariablesSyncMessage.TYPE));
		// Adding a network message with null arguments at this point must throw
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> UnfamiliarMod.addNetworkMessage(null, null, null));
		assertDoesNotThrow(() -> Main.main(new String[]{"20"}));
	}

	@Test
	void blocksAreOfTheirOwnClasses() {
		// The map pairs each block holder with its class. assertSame on Class objects means a
		// subclass would fail.
		Map.of(UnfamiliarModBlocks.FAKEWOOD, FakewoodBlock.class, UnfamiliarModBlocks.FAKESTONE, FakestoneBlock.class, UnfamiliarModBlocks.LOST_PORTAL, LostPortalBlock.class, UnfamiliarModBlocks.ENTER,
				EnterBlock.class, UnfamiliarModBlocks.EXIT, ExitBlock.class, UnfamiliarModBlocks.MISSING_TEXTURE_BLOCK, MissingTextureBlockBlock.class).forEach((block, type) -> assertSame(type, block.get().getClass()));
		assertEquals("unfamiliar:missing_texture_block", UnfamiliarModBlocks.MISSING_TEXTURE_BLOCK.getId().toString());
	}

	@Test
	void itemsShareTheirBlocksIdsStackAndPlayAsTheySay() throws Exception {
		for (DeferredHolder<Block, ?> block : UnfamiliarModBlocks.REGISTRY.getEntries()) {
			Item item = block.get().asItem();
			// LOST_PORTAL is the only block whose item is not a BlockItem. Any non-null block item
			// must also be registered in the item register under the block's own id.
			assertEquals(block != UnfamiliarModBlocks.LOST_PORTAL, item instanceof BlockItem);
			assertEquals(item != null, UnfamiliarModItems.REGISTRY.getEntries().stream().anyMatch(entry -> entry.getId().equals(block.getId()) && entry.get() == item));
		}
		// Fakewood stacks to 64, and the enter, exit and missing-texture items stack to 1.
		assertEquals(List.of(64, 1, 1, 1), List.of(UnfamiliarModItems.FAKEWOOD, UnfamiliarModItems.ENTER, UnfamiliarModItems.EXIT, UnfamiliarModItems.MISSING_TEXTURE_BLOCK).stream()
				.map(item -> item.get().getMaxStackSize()).toList());
		assertEquals(List.of(true, false), List.of(UnfamiliarModItems.EXIT.get().isFireResistant(), UnfamiliarModItems.ENTER.get().isFireResistant()));
		assertEquals(List.of(CoalItem.class, RawBeefItem.class), List.of(UnfamiliarModItems.COAL.get().getClass(), UnfamiliarModItems.RAW_BEEF.get().getClass()));
		// The disc's jukebox song key and the sound_event inside the song's JSON must both lead to
		// the same registered sound id.
		assertSame(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("unfamiliar:mining")), UnfamiliarModItems.MINING.get().getJukeboxSong());
		try (InputStream song = getClass().getResourceAsStream("/data/unfamiliar/jukebox_song/mining.json")) {
			assertTrue(new String(song.readAllBytes()).contains("\"sound_event\": \"" + UnfamiliarModSounds.DISTORTEDSUBWOOFERLULLABY.getId() + "\""));
		}
		for (DeferredHolder<EntityType<?>, ?> type : UnfamiliarModEntities.REGISTRY.getEntries()) {
			// Every entity type needs an item whose path is the type's path plus _spawn_egg, for
			// example watcher_spawn_egg. orElseThrow fails the test if it is missing.
			DeferredSpawnEggItem egg = (DeferredSpawnEggItem) UnfamiliarModItems.REGISTRY.getEntries().stream().filter(item -> item.getId().getPath().equals(type.getId().getPath() + "_spawn_egg"))
					.findFirst().orElseThrow().get();
			// Both colour layers of every egg are expected to be -1.
			assertEquals(List.of(-1, -1), List.of(egg.getColor(0), egg.getColor(1)));
			// Using the egg must spawn an entity of exactly the egg's own type.
			assertSame(type.get(), egg.spawn(level, new BlockPos(0, 64, 0)).getType());
		}
	}

	@Test
	void soundsAreRegisteredUnderTheirLocations() {
		// Each sound event's location must equal the id it was registered under.
		UnfamiliarModSounds.REGISTRY.getEntries().forEach(sound -> assertEquals(sound.getId(), sound.get().getLocation()));
	}

	List<Item> tab(ResourceKey<CreativeModeTab> key, boolean operator) {
		// Posts a tab-contents event on the mod bus and returns the items the listeners added. The
		// boolean is passed as the event's operator flag.
		return ModLoader.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, operator)).getEntries();
	}

	@Test
	void tabsGetTheEggsAndTheOperatorBlocksOnlyForOperators() {
		// The spawn-eggs tab holds one egg per entity type, in UnfamiliarModEntities declaration
		// order. Each egg is identified by spawning it and reading the resulting type's name.
		assertEquals(List.of("watcher", "blinded", "censored", "thefirst", "controlled", "architect", "theone", "evilcow", "invisible", "playerlike"),
				tab(CreativeModeTabs.SPAWN_EGGS, false).stream().map(egg -> ((DeferredSpawnEggItem) egg).spawn(level, new BlockPos(0, 64, 0)).getType().toString()).toList());
		// Operator blocks are added only when the operator flag is true, and the mod adds nothing
		// to an unrelated tab such as building_blocks.
		assertEquals(List.of(UnfamiliarModItems.ENTER.get(), UnfamiliarModItems.EXIT.get(), UnfamiliarModItems.MISSING_TEXTURE_BLOCK.get()), tab(CreativeModeTabs.OP_BLOCKS, true));
		assertEquals(List.of(), tab(CreativeModeTabs.OP_BLOCKS, false));
		assertEquals(List.of(), tab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("building_blocks")), true));
	}

	@Test
	void entityTypesSpawnByCodeAtTheBlocksCentre() {
		for (DeferredHolder<EntityType<?>, ?> type : UnfamiliarModEntities.REGISTRY.getEntries()) {
			Entity entity = spawn(type.get());
			assertTrue(level.getEntities().contains(entity));
			// Spawning at block (1, 64, 2) centres the entity in the block. x and z gain 0.5 while
			// y stays at the floor, giving (1.5, 64.0, 2.5).
			assertEquals(List.of(1.5, 64.0, 2.5), List.of(entity.getX(), entity.getY(), entity.getZ()));
		}
	}

	@Test
	void thefirstIsDiscarded800TicksAfterItSpawned() {
		ThefirstEntity thefirst = spawn(UnfamiliarModEntities.THEFIRST);
		// The spawn counts as tick 0. After 799 ticks the entity still exists, and the 800th tick
		// removes it.
		for (int tick = 1; tick < 800; tick++)
			server.tick();
		assertFalse(thefirst.isRemoved());
		server.tick();
		assertTrue(thefirst.isRemoved());
	}

	@Test
	@Timeout(value = 9, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void architectsVictimIsDiscardedAndDisconnected20TicksLater() {
		ServerPlayer player = server.getPlayerList().placeNewPlayer("Victim");
		// The architect is the source's entity, so the death credits it with the kill and triggers
		// its procedure. The player is removed at once.
		player.die(new DamageSource(spawn(UnfamiliarModEntities.ARCHITECT)));
		assertTrue(player.isRemoved());
		// After 19 ticks no disconnect reason is set yet. The 20th tick disconnects the player and
		// takes them off the player list.
		for (int tick = 1; tick < 20; tick++)
			server.tick();
		assertNull(player.connection.getDisconnectReason());
		server.tick();
		assertEquals("java.lang.nullpointerexception:entity.null", player.connection.getDisconnectReason().getString());
		assertFalse(server.getPlayerList().getPlayers().contains(player));
	}

	@Test
	void blindedAndControlledDiscardTheirVictimsOtherKillersDoNot() {
		// Censored has no kill override, so its victim is expected to stay. Only the blinded and
		// controlled killers should leave their victim removed.
		for (DeferredHolder<EntityType<?>, ?> killer : List.of(UnfamiliarModEntities.BLINDED, UnfamiliarModEntities.CONTROLLED, UnfamiliarModEntities.CENSORED)) {
			WatcherEntity victim = spawn(UnfamiliarModEntities.WATCHER);
			victim.die(new DamageSource(spawn(killer.get())));
			assertEquals(killer != UnfamiliarModEntities.CENSORED, victim.isRemoved());
		}
	}

	@Test
	void proceduresDoNothingForANullEntity() {
		// Each procedure gets a null entity and must not throw. Ticking for 800 ticks, the span of
		// thefirst's removal delay, must produce no chat message.
		ArchitectThisEntityKillsAnotherOneProcedure.execute(level, null);
		BlindedThisEntityKillsAnotherOneProcedure.execute(null);
		ControlledThisEntityKillsAnotherOneProcedure.execute(null);
		ThefirstOnInitialEntitySpawnProcedure.execute(level, null);
		RandSpawn3Procedure.execute(level, null);
		RandSpawn4Procedure.execute(level, null);
		for (int tick = 0; tick < 800; tick++)
			server.tick();
		assertTrue(server.getPlayerList().getMessages().isEmpty());
	}

	@Test
	void surfaceRuleIsAdaptedOnlyWhileADimensionTypeIsSet() {
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		SurfaceRules.RuleSource rule = new SurfaceRules.RuleSource() {
		};
		int[] calls = {0};
		Operation<SurfaceRules.RuleSource> original = args -> {
			calls[0]++;
			return rule;
		};
		// With no dimension type set, the original rule comes back as is. Once a type is set, the
		// result matches adaptSurfaceRule for that rule and type, and clearing it to null restores
		// the pass-through.
		assertSame(rule, settings.surfaceRule(original));
		Holder<net.minecraft.world.level.dimension.DimensionType> overworld = () -> null;
		settings.setunfamiliarDimensionTypeReference(overworld);
		assertSame(UnfamiliarModBiomes.adaptSurfaceRule(rule, overworld), settings.surfaceRule(original));
		settings.setunfamiliarDimensionTypeReference(null);
		assertSame(rule, settings.surfaceRule(original));
		assertEquals(3, calls[0]);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeRendersThroughItsRenderer() {
		Map<EntityType<?>, MobRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers();
		// Exactly ten renderers are expected, one for each entity type.
		assertEquals(10, renderers.size());
		for (DeferredHolder<EntityType<?>, ?> type : UnfamiliarModEntities.REGISTRY.getEntries()) {
			MobRenderer renderer = renderers.get(type.get());
			Mob entity = (Mob) spawn(type.get());
			int[] corners = {0};
			// The vertex consumer counts every vertex drawn, so a renderer that draws nothing
			// leaves the count at 0.
			renderer.render(entity, new PoseStack(), (x, y, z) -> corners[0]++);
			assertNotEquals(0, corners[0]);
			// The texture path comes from the registry path; for example, thefirst gives
			// unfamiliar:textures/entities/thefirst.png.
			assertEquals("unfamiliar:textures/entities/" + type.getId().getPath() + ".png", renderer.getTextureLocation(entity).toString());
			assertEquals(0.5f, renderer.shadowRadius);
		}
	}

	@Test
	void elevenLayersBakeAndTheOneDrawsEachOfIts95BoxesOnce() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// Eleven layers are registered for ten entity types, and each one must bake without error.
		assertEquals(11, EntityRenderers.LAYERS.size());
		EntityRenderers.LAYERS.keySet().forEach(context::bakeLayer);
		int[] corners = {0};
		new ModelTHEONE<>(context.bakeLayer(ModelTHEONE.LAYER_LOCATION)).renderToBuffer(new PoseStack(), (x, y, z) -> corners[0]++, 0, 0, -1);
		// Each box produces 8 corners, so 95 boxes give 95 × 8 = 760. Skipping a box or drawing
		// one twice changes the total.
		assertEquals(95 * 8, corners[0]);
	}

	@Test
	void eachMenuOpensItsScreenWhichDrawsTheTitle() {
		Map<MenuType<?>, Class<?>> screens = Map.of(UnfamiliarModMenus.WARNING.get(), WarningScreen.class, UnfamiliarModMenus.ADMIN_PANEL.get(), AdminPanelScreen.class, UnfamiliarModMenus.ADMIN_CHECK.get(),
				AdminCheckScreen.class);
		ServerPlayer player = server.getPlayerList().placeNewPlayer("Player");
		screens.forEach((type, screenClass) -> {
			// Opening a menu type must produce exactly its mapped screen class, and that screen's
			// menu must report the same type.
			AbstractContainerScreen<?> screen = MenuScreens.open(type, player, Component.literal("Title"));
			assertSame(screenClass, screen.getClass());
			assertSame(type, screen.getMenu().getType());
			GuiGraphics graphics = new GuiGraphics();
			// Rendering at mouse (0, 0) with partial tick 0 must draw only the title text given to
			// open.
			screen.render(graphics, 0, 0, 0);
			assertEquals(List.of("Title"), graphics.getDrawn());
		});
	}
}
