/*
 * Removes the given entity from its level, but only on the server side; a null entity is ignored.
 */
package net.mcreator.unfamiliar.procedures;

import net.minecraft.world.entity.Entity;

public class BlindedThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
