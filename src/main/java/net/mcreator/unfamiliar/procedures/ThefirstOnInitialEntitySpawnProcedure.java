/*
 * Schedules the newly spawned entity's removal 800 ticks later through queueServerWork, discarding
 * it only if its level is server-side at that time.
 */
package net.mcreator.unfamiliar.procedures;

import net.mcreator.unfamiliar.UnfamiliarMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ThefirstOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UnfamiliarMod.queueServerWork(800, () -> {
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		});
	}
}
