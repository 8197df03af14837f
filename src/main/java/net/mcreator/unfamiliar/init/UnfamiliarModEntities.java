/*
 * Registers the mod's ten hostile entity types and gives each one its attributes. Each holder is
 * created through register while the class initializes, but its EntityType is built only when the
 * deferred register fires. registerAttributes runs afterwards on the mod event bus, and it reads
 * those holders. Adding a mob means adding both a holder here and an attribute line below.
 */
package net.mcreator.unfamiliar.init;

import net.mcreator.unfamiliar.entity.ArchitectEntity;
import net.mcreator.unfamiliar.entity.BlindedEntity;
import net.mcreator.unfamiliar.entity.CensoredEntity;
import net.mcreator.unfamiliar.entity.ControlledEntity;
import net.mcreator.unfamiliar.entity.EvilcowEntity;
import net.mcreator.unfamiliar.entity.InvisibleEntity;
import net.mcreator.unfamiliar.entity.PlayerlikeEntity;
import net.mcreator.unfamiliar.entity.THEONEEntity;
import net.mcreator.unfamiliar.entity.ThefirstEntity;
import net.mcreator.unfamiliar.entity.WatcherEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class UnfamiliarModEntities {
	/**
	 * REGISTRY must stay above the holders, which register on it while the class initializes.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "unfamiliar");
	/**
	 * Every type uses the MONSTER category and a 0.6 by 1.8 hitbox. The creative spawn-egg test
	 * expects the eggs in this same declaration order.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WatcherEntity>> WATCHER = register("watcher", EntityType.Builder.of(WatcherEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlindedEntity>> BLINDED = register("blinded", EntityType.Builder.of(BlindedEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CensoredEntity>> CENSORED = register("censored", EntityType.Builder.of(CensoredEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThefirstEntity>> THEFIRST = register("thefirst", EntityType.Builder.of(ThefirstEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ControlledEntity>> CONTROLLED = register("controlled", EntityType.Builder.of(ControlledEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ArchitectEntity>> ARCHITECT = register("architect", EntityType.Builder.of(ArchitectEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<THEONEEntity>> THEONE = register("theone", EntityType.Builder.of(THEONEEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvilcowEntity>> EVILCOW = register("evilcow", EntityType.Builder.of(EvilcowEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<InvisibleEntity>> INVISIBLE = register("invisible", EntityType.Builder.of(InvisibleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerlikeEntity>> PLAYERLIKE = register("playerlike", EntityType.Builder.of(PlayerlikeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The builder is captured in the supplier and built only when the registry asks for it. The
	 * registry name doubles as the name passed to build, so both must match.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * A living entity type cannot be created without attributes. Each type gets a fresh default
	 * Monster set here, and get() works because this event fires after registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WATCHER.get(), Monster.createMonsterAttributes().build());
		event.put(BLINDED.get(), Monster.createMonsterAttributes().build());
		event.put(CENSORED.get(), Monster.createMonsterAttributes().build());
		event.put(THEFIRST.get(), Monster.createMonsterAttributes().build());
		event.put(CONTROLLED.get(), Monster.createMonsterAttributes().build());
		event.put(ARCHITECT.get(), Monster.createMonsterAttributes().build());
		event.put(THEONE.get(), Monster.createMonsterAttributes().build());
		event.put(EVILCOW.get(), Monster.createMonsterAttributes().build());
		event.put(INVISIBLE.get(), Monster.createMonsterAttributes().build());
		event.put(PLAYERLIKE.get(), Monster.createMonsterAttributes().build());
	}
}
