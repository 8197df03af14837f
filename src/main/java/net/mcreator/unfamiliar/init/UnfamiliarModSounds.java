/*
 * Declares seventeen sound events in the "unfamiliar" namespace through a deferred register, each
 * under the same name it uses as its sound id. The SoundEvent objects are created only when the
 * sound registry event runs. The holder fields are what other code passes when playing a sound,
 * and reading one with get() before registration fails.
 */
package net.mcreator.unfamiliar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class UnfamiliarModSounds {
	/**
	 * The namespace here and the one in each ResourceLocation below are both "unfamiliar", which
	 * keeps every registry id identical to the location the sound event plays from.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "unfamiliar");
	/**
	 * createVariableRangeEvent sets no fixed audible range, so how far the sound carries grows
	 * with the volume it is played at. The location, here unfamiliar:stone, is looked up in the
	 * resource pack's sounds.json to find the audio files.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STONE = REGISTRY.register("stone", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "stone")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOOKBDHIND = REGISTRY.register("lookbdhind", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "lookbdhind")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VILLAGER = REGISTRY.register("villager", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "villager")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BREATH = REGISTRY.register("breath", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "breath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXCUSE = REGISTRY.register("excuse", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "excuse")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ELEVEN = REGISTRY.register("eleven", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "eleven")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HOWL = REGISTRY.register("howl", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "howl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREAM = REGISTRY.register("scream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NEWSCREAM = REGISTRY.register("newscream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "newscream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CLOSEEYES = REGISTRY.register("closeeyes", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "closeeyes")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAVETHEM = REGISTRY.register("savethem", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "savethem")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEHIND = REGISTRY.register("behind", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "behind")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEADVOXEL = REGISTRY.register("deadvoxel", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "deadvoxel")));
	/**
	 * Same pattern as the other entries, wrapped only because the name is long. The registry name
	 * and the path passed to the ResourceLocation must stay spelled alike.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DISTORTEDSUBWOOFERLULLABY = REGISTRY.register("distortedsubwooferlullaby",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "distortedsubwooferlullaby")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCH = REGISTRY.register("glitch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "glitch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEE = REGISTRY.register("hee", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "hee")));
	/**
	 * A new sound needs a holder line here plus a matching sounds.json entry under the same name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OHLER = REGISTRY.register("ohler", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("unfamiliar", "ohler")));
}
